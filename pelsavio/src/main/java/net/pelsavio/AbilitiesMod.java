/*
 * Registers the mod's deferred registries on the mod event bus when the mod is constructed, and
 * owns the one network channel that every message class joins. Message classes call
 * addNetworkMessage during common setup. Each call takes the next id from a shared counter, so the
 * ids depend on the order in which those registrations run.
 */
package net.pelsavio;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.pelsavio.init.AbilitiesModEntities;
import net.pelsavio.init.AbilitiesModItems;
import net.pelsavio.init.AbilitiesModMenus;
import net.pelsavio.init.AbilitiesModMobEffects;
import net.pelsavio.init.AbilitiesModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("abilities")
public class AbilitiesMod {
	public static final String MODID = "abilities";

	public AbilitiesMod() {
		// Each registry must be registered on this bus before registration events fire, or its
		// RegistryObject entries never resolve.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AbilitiesModSounds.REGISTRY.register(bus);
		AbilitiesModItems.REGISTRY.register(bus);
		AbilitiesModEntities.REGISTRY.register(bus);
		AbilitiesModMobEffects.REGISTRY.register(bus);
		AbilitiesModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when both report the same protocol string "1",
	 * because both accept predicates compare against it.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next discriminator to hand out. It starts at 0 and rises by one for each registered message
	 * type.
	 */
	private static int messageID = 0;

	/**
	 * Registers one message type on the shared channel under the current counter value.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Increments after registering, so the first registered message gets id 0, the second id
		// 1, and so on.
		messageID++;
	}
}
