/*
 * Sends a key press to the server as two ints. For type 0 it calls LightningprocedureProcedure
 * with the sending player, as Gui2ButtonMessage id 11 does, and this class adds no check of its
 * own.
 */
package net.pelsavio.network;

import java.util.function.Supplier;

import net.pelsavio.AbilitiesMod;
import net.pelsavio.procedures.LightningprocedureProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LightningkeybindMessage {
	/**
	 * Encoded and decoded in the order type, then pressedms.
	 */
	int type, pressedms;

	public LightningkeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public LightningkeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(LightningkeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(LightningkeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main server thread; the sender is fetched when the work runs.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 is dropped without effect.
		if (type == 0) {
			LightningprocedureProcedure.execute(entity);
		}
	}

	/**
	 * Registers buffer, the buffer constructor and handler at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AbilitiesMod.addNetworkMessage(LightningkeybindMessage.class, LightningkeybindMessage::buffer, LightningkeybindMessage::new, LightningkeybindMessage::handler);
	}
}
