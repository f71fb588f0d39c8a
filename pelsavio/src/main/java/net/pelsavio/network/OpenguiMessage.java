/*
 * Sends a key press to the server as two ints. For type 0 it opens the GUI menu titled "Gui" for
 * the sending player through OpenguiProcedure.
 */
package net.pelsavio.network;

import java.util.function.Supplier;

import net.pelsavio.AbilitiesMod;
import net.pelsavio.init.AbilitiesModMenus;
import net.pelsavio.procedures.OpenguiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenguiMessage {
	/**
	 * Both ints travel in the order type, then pressedms.
	 */
	int type, pressedms;

	public OpenguiMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenguiMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenguiMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenguiMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Types other than 0 do nothing.
		if (type == 0) {
			// This message carries no coordinates, unlike the button messages. The position comes
			// from the player's own m_20185_, m_20186_ and m_20189_ values, which OpenguiProcedure
			// turns into the BlockPos sent with the menu.
			OpenguiProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, AbilitiesModMenus.GUI.get(), "Gui");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AbilitiesMod.addNetworkMessage(OpenguiMessage.class, OpenguiMessage::buffer, OpenguiMessage::new, OpenguiMessage::handler);
	}
}
