/*
 * A thrown projectile that, whenever it hits something, summons a lightning bolt at the hit
 * position and then removes itself. The bolt is spawned and the projectile discarded only on the
 * server side. The rod item supplies the rendered item.
 */
package net.pelsavio.entity;

import net.pelsavio.init.AbilitiesModEntities;
import net.pelsavio.init.AbilitiesModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class LightningrodEntity extends ThrowableItemProjectile {
	/**
	 * Constructor the registered entity type uses when it creates or loads the entity.
	 */
	public LightningrodEntity(EntityType<? extends LightningrodEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Used when a living entity throws the rod. It takes the registered type and records the
	 * thrower.
	 */
	public LightningrodEntity(LivingEntity entity, Level world) {
		super(AbilitiesModEntities.LIGHTNINGROD.get(), entity, world);
	}

	@Override
	protected Item m_7881_() {
		return AbilitiesModItems.THROWABLELIGHTNINGROD.get();
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// Spawning and discarding happen only on the server, so the client never creates its own
		// bolt.
		if (!this.m_9236_().m_5776_()) {
			LightningBolt bolt = EntityType.f_20465_.m_20615_(this.m_9236_());
			// Places the bolt at the exact hit location, whether the hit was on a block or an
			// entity.
			bolt.m_20219_(result.m_82450_());
			this.m_9236_().m_7967_(bolt);
			// Discards the rod after one hit, so each throw yields a single bolt.
			this.m_146870_();
		}
	}
}
