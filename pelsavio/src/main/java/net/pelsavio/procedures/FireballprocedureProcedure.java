/*
 * Acts when the negated ReturnfireballProcedure is true, m_21023_ finds no FIREBALLCOOLDOWN and
 * m_5776_ is false. It spawns one LargeFireball owned by the caster and gives a 600-tick cooldown,
 * which is thirty seconds.
 */
package net.pelsavio.procedures;

import net.pelsavio.init.AbilitiesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.phys.Vec3;

public class FireballprocedureProcedure {
	public static void execute(Entity entity) {
		if (!ReturnfireballProcedure.execute(entity) && entity instanceof LivingEntity _entity && !_entity.m_21023_(AbilitiesModMobEffects.FIREBALLCOOLDOWN.get()) && !_entity.m_9236_().m_5776_()) {
			Vec3 _look = _entity.m_20154_();
			LargeFireball _fireball = new LargeFireball(_entity.m_9236_(), _entity, _look.f_82479_, _look.f_82480_, _look.f_82481_, 1);
			// Placed with m_6034_ before m_7967_ adds it, so it enters the level at the caster's
			// m_20185_, m_20188_ and m_20189_ values.
			_fireball.m_6034_(_entity.m_20185_(), _entity.m_20188_(), _entity.m_20189_());
			_entity.m_9236_().m_7967_(_fireball);
			_entity.m_7292_(new MobEffectInstance(AbilitiesModMobEffects.FIREBALLCOOLDOWN.get(), 600, 0, false, false));
		}
	}
}
