/*
 * Defines seven client key mappings, each with a default GLFW key in the misc category, and
 * registers them on the mod bus. Each mapping overrides m_7249_ so that a rising edge both sends
 * its message with arguments 0, 0 to the server and calls that message's static pressAction
 * locally with a field of the client object and the same zeros. A second listener on the game bus
 * calls m_90859_ on every mapping each client tick while a client field is null. The mappings are
 * static singletons, so each isDownOld flag belongs to one key for the whole session.
 */
package net.pelsavio.init;

import net.pelsavio.AbilitiesMod;
import net.pelsavio.network.DashattackkeybindMessage;
import net.pelsavio.network.DirtkeybindMessage;
import net.pelsavio.network.FireballkeybindMessage;
import net.pelsavio.network.IamnotdoneyetkeybindMessage;
import net.pelsavio.network.IcekeybindMessage;
import net.pelsavio.network.LightningkeybindMessage;
import net.pelsavio.network.OpenguiMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AbilitiesModKeyMappings {
	/**
	 * K is only the default binding; the name string identifies the mapping in key settings.
	 */
	public static final KeyMapping OPENGUI = new KeyMapping("key.abilities.opengui", GLFW.GLFW_KEY_K, "key.categories.misc") {
		// Last state passed in, kept so that a held key whose state is reported as true repeatedly
		// acts only once.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The superclass call comes first, so the mapping's own state is updated whether or
			// not a message is sent.
			super.m_7249_(isDown);
			// Acts only when old is false and new is true. For example, calls with true, true,
			// false, true act twice: on the first and on the fourth.
			if (isDownOld != isDown && isDown) {
				// Sending the message and also calling pressAction here means the action is
				// started on both the server and the client.
				AbilitiesMod.PACKET_HANDLER.sendToServer(new OpenguiMessage(0, 0));
				OpenguiMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated on every call, releases included, so the next press counts as a new edge.
			isDownOld = isDown;
		}
	};
	/**
	 * Same edge pattern as OPENGUI, default key G, with the fireball message.
	 */
	public static final KeyMapping FIREBALLKEYBIND = new KeyMapping("key.abilities.fireballkeybind", GLFW.GLFW_KEY_G, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AbilitiesMod.PACKET_HANDLER.sendToServer(new FireballkeybindMessage(0, 0));
				FireballkeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same pattern, default key V, with the ice message.
	 */
	public static final KeyMapping ICEKEYBIND = new KeyMapping("key.abilities.icekeybind", GLFW.GLFW_KEY_V, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AbilitiesMod.PACKET_HANDLER.sendToServer(new IcekeybindMessage(0, 0));
				IcekeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same pattern, default key Z, with the dirt message.
	 */
	public static final KeyMapping DIRTKEYBIND = new KeyMapping("key.abilities.dirtkeybind", GLFW.GLFW_KEY_Z, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AbilitiesMod.PACKET_HANDLER.sendToServer(new DirtkeybindMessage(0, 0));
				DirtkeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same pattern, default key Y, with its own message class.
	 */
	public static final KeyMapping IAMNOTDONEYETKEYBIND = new KeyMapping("key.abilities.iamnotdoneyetkeybind", GLFW.GLFW_KEY_Y, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AbilitiesMod.PACKET_HANDLER.sendToServer(new IamnotdoneyetkeybindMessage(0, 0));
				IamnotdoneyetkeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same pattern, default key X, with the lightning message.
	 */
	public static final KeyMapping LIGHTNINGKEYBIND = new KeyMapping("key.abilities.lightningkeybind", GLFW.GLFW_KEY_X, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AbilitiesMod.PACKET_HANDLER.sendToServer(new LightningkeybindMessage(0, 0));
				LightningkeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same pattern, default key R, with the dash attack message.
	 */
	public static final KeyMapping DASHATTACKKEYBIND = new KeyMapping("key.abilities.dashattackkeybind", GLFW.GLFW_KEY_R, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AbilitiesMod.PACKET_HANDLER.sendToServer(new DashattackkeybindMessage(0, 0));
				DashattackkeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Without this registration the mappings are unknown to the game's key settings; each one is
	 * registered once, in declaration order.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPENGUI);
		event.register(FIREBALLKEYBIND);
		event.register(ICEKEYBIND);
		event.register(DIRTKEYBIND);
		event.register(IAMNOTDONEYETKEYBIND);
		event.register(LIGHTNINGKEYBIND);
		event.register(DASHATTACKKEYBIND);
	}

	/**
	 * No bus is given, so this listens on the game event bus, where tick events are posted, unlike
	 * the outer class on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The tick phase is not checked, so this runs in both the start and end phase; when
			// the field is non-null, no mapping is touched that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPENGUI.m_90859_();
				FIREBALLKEYBIND.m_90859_();
				ICEKEYBIND.m_90859_();
				DIRTKEYBIND.m_90859_();
				IAMNOTDONEYETKEYBIND.m_90859_();
				LIGHTNINGKEYBIND.m_90859_();
				DASHATTACKKEYBIND.m_90859_();
			}
		}
	}
}
