/*
 * Holds the deferred registry for the mod's entity types, which the main mod class registers on
 * the mod bus. It currently declares the thrown lightning rod.
 */
package net.pelsavio.init;

import net.pelsavio.entity.LightningrodEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AbilitiesModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "abilities");
	/**
	 * The rod gets a 0.5 by 0.5 block hitbox in the MISC category. LightningrodEntity::new matches
	 * the (type, level) constructor, and get() is valid only after registration completes.
	 */
	public static final RegistryObject<EntityType<LightningrodEntity>> LIGHTNINGROD = REGISTRY.register("lightningrod",
			() -> EntityType.Builder.<LightningrodEntity>m_20704_(LightningrodEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("lightningrod"));
}
