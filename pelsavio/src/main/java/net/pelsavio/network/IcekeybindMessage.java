/*
 * Sends a key press to the server as two ints. For type 0, AreaeffectProcedure gives f_19597_ at
 * amplifier 255 for 200 ticks to the other living entities it finds, exactly as Gui2ButtonMessage
 * id 10 does.
 */
package net.pelsavio.network;

import java.util.function.Supplier;

import net.pelsavio.AbilitiesMod;
import net.pelsavio.init.AbilitiesModMobEffects;
import net.pelsavio.procedures.AreaeffectProcedure;
import net.pelsavio.procedures.ReturniceProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IcekeybindMessage {
	/**
	 * Written and read in the order type, then pressedms.
	 */
	int type, pressedms;

	public IcekeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public IcekeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(IcekeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(IcekeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the main server thread once the queued work executes, with the sender looked up
		// at that point.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Other types do nothing. The 1200 ticks of ICECOOLDOWN are one minute at 20 ticks per
		// second. The negated ReturniceProcedure result decides whether the call acts at all.
		if (type == 0) {
			AreaeffectProcedure.execute(entity, !ReturniceProcedure.execute(entity), MobEffects.f_19597_, 255, AbilitiesModMobEffects.ICECOOLDOWN.get(), 1200);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AbilitiesMod.addNetworkMessage(IcekeybindMessage.class, IcekeybindMessage::buffer, IcekeybindMessage::new, IcekeybindMessage::handler);
	}
}
