/*
 * Sends the fireball key event from client to server. When the type is 0, the handler runs the
 * fireball procedure for the sender on the server thread. It is registered on the shared channel
 * during common setup.
 */
package net.pelsavio.network;

import java.util.function.Supplier;

import net.pelsavio.AbilitiesMod;
import net.pelsavio.procedures.FireballprocedureProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FireballkeybindMessage {
	/**
	 * Both values travel as ints, type first and then pressedms.
	 */
	int type, pressedms;

	public FireballkeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read the two ints in the same order that buffer writes them.
	 */
	public FireballkeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FireballkeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FireballkeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued to run on the server main thread with the sending player as the target.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 fires the procedure; other type values have no effect.
		if (type == 0) {
			FireballprocedureProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Adds this message to the shared channel with the next free id, taken from the order of
		// setup registrations.
		AbilitiesMod.addNetworkMessage(FireballkeybindMessage.class, FireballkeybindMessage::buffer, FireballkeybindMessage::new, FireballkeybindMessage::handler);
	}
}
