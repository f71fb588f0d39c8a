/*
 * Sends a key press to the server as two ints. For type 0 it runs the same SelfeffectProcedure
 * call as GuiButtonMessage id 10: f_19605_ at amplifier 1 with REGENCOOLDOWN, gated by the negated
 * ReturnregenProcedure.
 */
package net.pelsavio.network;

import java.util.function.Supplier;

import net.pelsavio.AbilitiesMod;
import net.pelsavio.init.AbilitiesModMobEffects;
import net.pelsavio.procedures.ReturnregenProcedure;
import net.pelsavio.procedures.SelfeffectProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IamnotdoneyetkeybindMessage {
	/**
	 * On the wire type comes first, then pressedms, in both buffer and the buffer constructor.
	 */
	int type, pressedms;

	public IamnotdoneyetkeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public IamnotdoneyetkeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(IamnotdoneyetkeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(IamnotdoneyetkeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued for the main server thread; the sender is read when it runs.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts; any other type is received and ignored.
		if (type == 0) {
			SelfeffectProcedure.execute(entity, !ReturnregenProcedure.execute(entity), MobEffects.f_19605_, 1, AbilitiesModMobEffects.REGENCOOLDOWN.get());
		}
	}

	/**
	 * Hooked to common setup on the mod bus to register the encoder, the decoder and handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AbilitiesMod.addNetworkMessage(IamnotdoneyetkeybindMessage.class, IamnotdoneyetkeybindMessage::buffer, IamnotdoneyetkeybindMessage::new, IamnotdoneyetkeybindMessage::handler);
	}
}
