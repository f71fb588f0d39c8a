/*
 * Carries one GUI button press to the server as four ints and runs the matching action there,
 * along the same encode, decode and queue path as the other button messages. Ids 0, 1, 4, 5 and 6
 * buy abilities for 20, 10, 40, 17 and 30. Ids 2 and 3 open the GUI_3 and GUI menus, and ids 7 to
 * 11 use abilities.
 */
package net.pelsavio.network;

import java.util.function.Supplier;

import net.pelsavio.AbilitiesMod;
import net.pelsavio.init.AbilitiesModMenus;
import net.pelsavio.init.AbilitiesModMobEffects;
import net.pelsavio.procedures.AreaeffectProcedure;
import net.pelsavio.procedures.ArrowrainprocedureProcedure;
import net.pelsavio.procedures.BuyabilityProcedure;
import net.pelsavio.procedures.FireballprocedureProcedure;
import net.pelsavio.procedures.LightningprocedureProcedure;
import net.pelsavio.procedures.OpenguiProcedure;
import net.pelsavio.procedures.ReturniceProcedure;
import net.pelsavio.procedures.ReturntimeProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Gui2ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The fields go over the wire as buttonID, x, y, z, matching buffer below.
	 */
	public Gui2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Gui2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Gui2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Gui2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main server thread; the sender is taken from the context when the work
		// runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * At most one branch matches; ids outside 0 to 11 do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			BuyabilityProcedure.execute(entity, 20, capability -> capability.fireball = true);
		}
		if (buttonID == 1) {
			BuyabilityProcedure.execute(entity, 10, capability -> capability.arrowrain = true);
		}
		if (buttonID == 2) {
			OpenguiProcedure.execute(x, y, z, entity, AbilitiesModMenus.GUI_3.get(), "GUI3");
		}
		if (buttonID == 3) {
			OpenguiProcedure.execute(x, y, z, entity, AbilitiesModMenus.GUI.get(), "Gui");
		}
		if (buttonID == 4) {
			BuyabilityProcedure.execute(entity, 40, capability -> capability.Timestop = true);
		}
		if (buttonID == 5) {
			BuyabilityProcedure.execute(entity, 17, capability -> capability.ice = true);
		}
		if (buttonID == 6) {
			BuyabilityProcedure.execute(entity, 30, capability -> capability.Lightning = true);
		}
		if (buttonID == 7) {
			// TIMESTOP goes at amplifier 0 for 200 ticks to the other living entities that
			// AreaeffectProcedure finds. The 6000-tick TIMESTOPCOOLDOWN is five minutes at 20
			// ticks per second.
			AreaeffectProcedure.execute(entity, !ReturntimeProcedure.execute(entity), AbilitiesModMobEffects.TIMESTOP.get(), 0, AbilitiesModMobEffects.TIMESTOPCOOLDOWN.get(), 6000);
		}
		if (buttonID == 8) {
			FireballprocedureProcedure.execute(entity);
		}
		if (buttonID == 9) {
			ArrowrainprocedureProcedure.execute(entity);
		}
		if (buttonID == 10) {
			// Same call as IcekeybindMessage type 0: f_19597_ at amplifier 255 for 200 ticks on
			// others, then 1200 ticks of ICECOOLDOWN (one minute) on the player. The negated
			// ReturniceProcedure result is the bought flag.
			AreaeffectProcedure.execute(entity, !ReturniceProcedure.execute(entity), MobEffects.f_19597_, 255, AbilitiesModMobEffects.ICECOOLDOWN.get(), 1200);
		}
		if (buttonID == 11) {
			LightningprocedureProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AbilitiesMod.addNetworkMessage(Gui2ButtonMessage.class, Gui2ButtonMessage::buffer, Gui2ButtonMessage::new, Gui2ButtonMessage::handler);
	}
}
