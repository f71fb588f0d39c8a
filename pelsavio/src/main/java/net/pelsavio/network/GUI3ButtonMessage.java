/*
 * Carries one GUI button press to the server as four ints and runs the matching action there. The
 * int constructor builds the message, buffer encodes it, the buffer constructor decodes it, and
 * handler queues handleButtonAction for the sending player. Ids 0 and 2 to 5 buy an ability, ids 1
 * and 6 open a menu, and ids 7 to 11 use an ability.
 */
package net.pelsavio.network;

import java.util.function.Supplier;

import net.pelsavio.AbilitiesMod;
import net.pelsavio.init.AbilitiesModMenus;
import net.pelsavio.init.AbilitiesModMobEffects;
import net.pelsavio.procedures.AreaeffectProcedure;
import net.pelsavio.procedures.BuyabilityProcedure;
import net.pelsavio.procedures.DashattackprocedureProcedure;
import net.pelsavio.procedures.DefensestanceprocedureProcedure;
import net.pelsavio.procedures.DirtprocedureProcedure;
import net.pelsavio.procedures.GlitchprocedureProcedure;
import net.pelsavio.procedures.OpenguiProcedure;
import net.pelsavio.procedures.ReturnauraProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUI3ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the ints in the order buffer writes them (buttonID, x, y, z); changing the order on
	 * one side alone shifts every field.
	 */
	public GUI3ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GUI3ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GUI3ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GUI3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action on the server's main thread rather than the network thread;
		// getSender is read only when the queued work runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Each branch is a separate if, but one buttonID can match at most one of them; ids outside 0
	 * to 11, negatives included, do nothing. x, y and z matter only to ids 1 and 6.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			// BuyabilityProcedure charges only when the player's f_36078_ is at least 15; with
			// less, nothing is taken and dirt stays unset.
			BuyabilityProcedure.execute(entity, 15, capability -> capability.dirt = true);
		}
		if (buttonID == 1) {
			OpenguiProcedure.execute(x, y, z, entity, AbilitiesModMenus.GUI_2.get(), "Gui2");
		}
		if (buttonID == 2) {
			BuyabilityProcedure.execute(entity, 25, capability -> capability.aura = true);
		}
		if (buttonID == 3) {
			BuyabilityProcedure.execute(entity, 15, capability -> capability.attackstance = true);
		}
		if (buttonID == 4) {
			BuyabilityProcedure.execute(entity, 15, capability -> capability.defensestance = true);
		}
		if (buttonID == 5) {
			BuyabilityProcedure.execute(entity, 25, capability -> capability.glitch = true);
		}
		if (buttonID == 6) {
			OpenguiProcedure.execute(x, y, z, entity, AbilitiesModMenus.GUI.get(), "Gui");
		}
		if (buttonID == 7) {
			DirtprocedureProcedure.execute(entity);
		}
		if (buttonID == 8) {
			// The negated ReturnauraProcedure result is the bought flag. The 2400-tick
			// AURACOOLDOWN is two minutes at 20 ticks per second.
			AreaeffectProcedure.execute(entity, !ReturnauraProcedure.execute(entity), AbilitiesModMobEffects.AURA.get(), 0, AbilitiesModMobEffects.AURACOOLDOWN.get(), 2400);
		}
		if (buttonID == 9) {
			DashattackprocedureProcedure.execute(entity);
		}
		if (buttonID == 10) {
			DefensestanceprocedureProcedure.execute(entity);
		}
		if (buttonID == 11) {
			GlitchprocedureProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AbilitiesMod.addNetworkMessage(GUI3ButtonMessage.class, GUI3ButtonMessage::buffer, GUI3ButtonMessage::new, GUI3ButtonMessage::handler);
	}
}
