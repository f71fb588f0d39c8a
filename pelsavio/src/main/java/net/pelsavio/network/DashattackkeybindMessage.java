/*
 * Carries a dash attack key event from client to server. When its type is 0, the server runs the
 * dash attack procedure for the sending player. It joins the shared channel during common setup,
 * like the other key messages.
 */
package net.pelsavio.network;

import java.util.function.Supplier;

import net.pelsavio.AbilitiesMod;
import net.pelsavio.procedures.DashattackprocedureProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DashattackkeybindMessage {
	/**
	 * Both values travel as two ints, type first and then pressedms.
	 */
	int type, pressedms;

	public DashattackkeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the same order that buffer writes; changing one side alone misaligns the fields.
	 */
	public DashattackkeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(DashattackkeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DashattackkeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the server main thread. The sender is the player whose client sent the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 triggers the procedure; every other value does nothing.
		if (type == 0) {
			DashattackprocedureProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered on the shared channel, taking the next message id when setup reaches this
		// call.
		AbilitiesMod.addNetworkMessage(DashattackkeybindMessage.class, DashattackkeybindMessage::buffer, DashattackkeybindMessage::new, DashattackkeybindMessage::handler);
	}
}
