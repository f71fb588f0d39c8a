/*
 * Beneficial mob effect, built with colour argument -1, whose m_6742_ hook hands the affected
 * entity to TimestopOnEffectActiveTickProcedure, while m_6584_ answers true for every duration and
 * amplifier.
 */
package net.pelsavio.potion;

import net.pelsavio.procedures.TimestopOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TimestopMobEffect extends MobEffect {
	public TimestopMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TimestopOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
