/*
 * Stores fifteen boolean ability flags per player as a Forge capability, saves them to NBT and
 * sends them to the owning client. A provider is attached to every Player, death clones copy the
 * flags through an NBT round trip, and login and respawn push the full tag to the client, whose
 * handler overwrites its local copy. The sync message joins the shared channel during common
 * setup.
 */
package net.pelsavio.network;

import java.util.function.Supplier;

import net.pelsavio.AbilitiesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Subscribes on the mod bus, so both init handlers receive mod lifecycle events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbilitiesModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message. Its id depends on where this call falls among all common
		// setup registrations.
		AbilitiesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// The capability type must be registered before PLAYER_VARIABLES_CAPABILITY can resolve.
		event.register(PlayerVariables.class);
	}

	/**
	 * Uses the default event bus, where player events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the capability is missing, orElse yields a fresh object, so the client receives
			// all-false flags.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Revives the old entity's capabilities so they can be read. Otherwise getCapability
			// returns empty, orElse yields defaults, and every flag resets to false after death.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copies through writeNBT and readNBT, so any field that must survive cloning has to
			// be handled in both methods.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(original.writeNBT());
		}
	}

	/**
	 * Resolved by the capability manager once the type is registered. The provider compares
	 * against this exact instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability; other entities are skipped.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("abilities", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The lazy optional always returns the same playerVariables object, so changes made
		 * through the capability are what serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result, and the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public boolean Resistance = false;
		public boolean Invis = false;
		public boolean strength = false;
		public boolean speed = false;
		public boolean Regen = false;
		public boolean fireball = false;
		public boolean arrowrain = false;
		public boolean Timestop = false;
		public boolean ice = false;
		public boolean Lightning = false;
		public boolean dirt = false;
		public boolean aura = false;
		public boolean attackstance = false;
		public boolean defensestance = false;
		public boolean glitch = false;

		/**
		 * Sends only for a ServerPlayer; on the client, or for any other entity, nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				AbilitiesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Each key must match the one read in readNBT exactly, or that flag is lost on load
			// and sync.
			nbt.m_128379_("Resistance", Resistance);
			nbt.m_128379_("Invis", Invis);
			nbt.m_128379_("strength", strength);
			nbt.m_128379_("speed", speed);
			nbt.m_128379_("Regen", Regen);
			nbt.m_128379_("fireball", fireball);
			nbt.m_128379_("arrowrain", arrowrain);
			nbt.m_128379_("Timestop", Timestop);
			nbt.m_128379_("ice", ice);
			nbt.m_128379_("Lightning", Lightning);
			nbt.m_128379_("dirt", dirt);
			nbt.m_128379_("aura", aura);
			nbt.m_128379_("attackstance", attackstance);
			nbt.m_128379_("defensestance", defensestance);
			nbt.m_128379_("glitch", glitch);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			// A missing key reads as false, so older or partial tags load with the absent flags
			// off.
			Resistance = nbt.m_128471_("Resistance");
			Invis = nbt.m_128471_("Invis");
			strength = nbt.m_128471_("strength");
			speed = nbt.m_128471_("speed");
			Regen = nbt.m_128471_("Regen");
			fireball = nbt.m_128471_("fireball");
			arrowrain = nbt.m_128471_("arrowrain");
			Timestop = nbt.m_128471_("Timestop");
			ice = nbt.m_128471_("ice");
			Lightning = nbt.m_128471_("Lightning");
			dirt = nbt.m_128471_("dirt");
			aura = nbt.m_128471_("aura");
			attackstance = nbt.m_128471_("attackstance");
			defensestance = nbt.m_128471_("defensestance");
			glitch = nbt.m_128471_("glitch");
		}
	}

	/**
	 * Carries the whole flag tag, so each sync replaces every flag on the client.
	 */
	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Reads the tag written by buffer; both sides must use the same single-tag layout.
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued onto the main thread. It writes into the local player's capability, or into a
			// throwaway object if the capability is absent.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data));
		}
	}
}
