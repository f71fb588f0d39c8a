/*
 * Acts only when the negated ReturnarrowrainProcedure is true, m_21023_ finds no ARROWRAINCOOLDOWN
 * on the caster, and m_5776_ is false. It then spawns one Arrow per target and starts the caster's
 * cooldown.
 */
package net.pelsavio.procedures;

import net.pelsavio.init.AbilitiesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Drops an arrow from 10 blocks above each living entity within 16 blocks but the player.
 */
public class ArrowrainprocedureProcedure {
	public static void execute(Entity entity) {
		// The && chain stops at the first false test, so later checks never run once an earlier
		// one fails.
		if (!ReturnarrowrainProcedure.execute(entity) && entity instanceof LivingEntity _entity && !_entity.m_21023_(AbilitiesModMobEffects.ARROWRAINCOOLDOWN.get()) && !_entity.m_9236_().m_5776_()) {
			Level world = _entity.m_9236_();
			Vec3 _center = _entity.m_20182_();
			// e -> e != entity leaves the caster out of the list. With no other entity in range
			// the loop is empty, but the cooldown below still starts.
			for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(16), e -> e != entity))
				world.m_7967_(new Arrow(world, entityiterator.m_20185_(), entityiterator.m_20186_() + 10, entityiterator.m_20189_()));
			// 1200 ticks is one minute at 20 ticks per second.
			_entity.m_7292_(new MobEffectInstance(AbilitiesModMobEffects.ARROWRAINCOOLDOWN.get(), 1200, 0, false, false));
		}
	}
}
