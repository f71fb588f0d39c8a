/*
 * Acts when the negated ReturndashattackProcedure is true and the entity is not a LivingEntity for
 * which m_21023_ finds DASHATTACKCOOLDOWN. Where m_5776_ is false, others in the box grown by 4
 * get ATTACKSTANCE for 150 ticks, and the caster gets a 600-tick cooldown (thirty seconds).
 */
package net.pelsavio.procedures;

import net.pelsavio.init.AbilitiesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Dashes along the look and puts ATTACKSTANCE on each living entity within 4 blocks but the player.
 */
public class DashattackprocedureProcedure {
	public static void execute(Entity entity) {
		// Needed because m_20256_ below is called on the plain Entity, outside any instanceof.
		if (entity == null)
			return;
		// A non-living entity passes this test and still gets the motion change, but it skips the
		// effects below.
		if (!ReturndashattackProcedure.execute(entity) && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AbilitiesModMobEffects.DASHATTACKCOOLDOWN.get()))) {
			entity.m_20256_(entity.m_20154_().m_82490_(2));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				Vec3 _center = _entity.m_20182_();
				for (LivingEntity entityiterator : _entity.m_9236_().m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(4), e -> e != entity))
					entityiterator.m_7292_(new MobEffectInstance(AbilitiesModMobEffects.ATTACKSTANCE.get(), 150, 0, false, false));
				_entity.m_7292_(new MobEffectInstance(AbilitiesModMobEffects.DASHATTACKCOOLDOWN.get(), 600, 0, false, false));
			}
		}
	}
}
