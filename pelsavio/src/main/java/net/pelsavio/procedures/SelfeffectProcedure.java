package net.pelsavio.procedures;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * While the ability is bought and its cooldown is absent, gives the effect for 600 ticks, then the
 * cooldown for 2400.
 */
public class SelfeffectProcedure {
	public static void execute(Entity entity, boolean bought, MobEffect effect, int amplifier, MobEffect cooldown) {
		if (bought && entity instanceof LivingEntity _entity && !_entity.m_21023_(cooldown) && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(effect, 600, amplifier, false, false));
			_entity.m_7292_(new MobEffectInstance(cooldown, 2400, 0, false, false));
		}
	}
}
