/*
 * When the negated ReturndefensestanceProcedure is true, meaning the defensestance flag is set,
 * the player gets f_19606_ at amplifier 3 and f_19597_ at amplifier 2, each for 200 ticks. No
 * cooldown is checked.
 */
package net.pelsavio.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DefensestanceprocedureProcedure {
	public static void execute(Entity entity) {
		if (!ReturndefensestanceProcedure.execute(entity) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 3, false, false));
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2, false, false));
		}
	}
}
