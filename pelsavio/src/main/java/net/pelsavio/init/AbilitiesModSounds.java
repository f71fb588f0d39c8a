/*
 * Declares one sound event, abilities:cool, in a deferred register, built through
 * SoundEvent.m_262824_ from a ResourceLocation with the same namespace and path as the entry.
 */
package net.pelsavio.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AbilitiesModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "abilities");
	public static final RegistryObject<SoundEvent> COOL = REGISTRY.register("cool", () -> SoundEvent.m_262824_(new ResourceLocation("abilities", "cool")));
}
