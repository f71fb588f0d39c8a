/*
 * Carries one GUI button press to the server as four ints and runs the matching action there. Ids
 * 0 to 4 buy abilities for 20, 10, 30, 20 and 35 through BuyabilityProcedure. Id 5 opens the GUI_2
 * menu at the message's x, y and z. Ids 6 to 10 hand a vanilla effect and its cooldown effect to
 * SelfeffectProcedure.
 */
package net.pelsavio.network;

import java.util.function.Supplier;

import net.pelsavio.AbilitiesMod;
import net.pelsavio.init.AbilitiesModMenus;
import net.pelsavio.init.AbilitiesModMobEffects;
import net.pelsavio.procedures.BuyabilityProcedure;
import net.pelsavio.procedures.OpenguiProcedure;
import net.pelsavio.procedures.ReturninvisProcedure;
import net.pelsavio.procedures.ReturnregenProcedure;
import net.pelsavio.procedures.ReturnresistanceProcedure;
import net.pelsavio.procedures.ReturnspeedProcedure;
import net.pelsavio.procedures.ReturnstrengthProcedure;
import net.pelsavio.procedures.SelfeffectProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decodes buttonID, x, y, z in the order buffer encodes them.
	 */
	public GuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main server thread, with the sending player looked up when the work
		// runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * There is no id 11 here: ids outside 0 to 10 fall through every if, and nothing happens.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			// With f_36078_ below 20, BuyabilityProcedure returns without charging, so a failed
			// purchase changes nothing.
			BuyabilityProcedure.execute(entity, 20, capability -> capability.Resistance = true);
		}
		if (buttonID == 1) {
			BuyabilityProcedure.execute(entity, 10, capability -> capability.Invis = true);
		}
		if (buttonID == 2) {
			BuyabilityProcedure.execute(entity, 30, capability -> capability.strength = true);
		}
		if (buttonID == 3) {
			BuyabilityProcedure.execute(entity, 20, capability -> capability.speed = true);
		}
		if (buttonID == 4) {
			BuyabilityProcedure.execute(entity, 35, capability -> capability.Regen = true);
		}
		if (buttonID == 5) {
			OpenguiProcedure.execute(x, y, z, entity, AbilitiesModMenus.GUI_2.get(), "Gui2");
		}
		if (buttonID == 6) {
			// Each of ids 6 to 10 negates its own Return procedure to form the bought flag and
			// passes amplifier 1, except id 7, which passes 0. No cooldown length is passed,
			// unlike the AreaeffectProcedure calls.
			SelfeffectProcedure.execute(entity, !ReturnresistanceProcedure.execute(entity), MobEffects.f_19606_, 1, AbilitiesModMobEffects.RESISTANCECOOLDOWN.get());
		}
		if (buttonID == 7) {
			SelfeffectProcedure.execute(entity, !ReturninvisProcedure.execute(entity), MobEffects.f_19609_, 0, AbilitiesModMobEffects.INVISIBILITYCOOLDOWN.get());
		}
		if (buttonID == 8) {
			SelfeffectProcedure.execute(entity, !ReturnstrengthProcedure.execute(entity), MobEffects.f_19600_, 1, AbilitiesModMobEffects.STRENGTHCOOLDOWN.get());
		}
		if (buttonID == 9) {
			SelfeffectProcedure.execute(entity, !ReturnspeedProcedure.execute(entity), MobEffects.f_19596_, 1, AbilitiesModMobEffects.SPEEDCOOLDOWN.get());
		}
		if (buttonID == 10) {
			// Same call as IamnotdoneyetkeybindMessage type 0, so both routes use REGENCOOLDOWN.
			SelfeffectProcedure.execute(entity, !ReturnregenProcedure.execute(entity), MobEffects.f_19605_, 1, AbilitiesModMobEffects.REGENCOOLDOWN.get());
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered once at common setup on the mod bus, with buffer, the buffer constructor and
		// handler.
		AbilitiesMod.addNetworkMessage(GuiButtonMessage.class, GuiButtonMessage::buffer, GuiButtonMessage::new, GuiButtonMessage::handler);
	}
}
