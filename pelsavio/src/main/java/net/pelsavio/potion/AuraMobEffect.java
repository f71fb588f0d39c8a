/*
 * A HARMFUL mob effect that passes its entity, without the amplifier, to
 * AuraOnEffectActiveTickProcedure from m_6742_.
 */
package net.pelsavio.potion;

import net.pelsavio.procedures.AuraOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AuraMobEffect extends MobEffect {
	public AuraMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AuraOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Answers true for every duration and amplifier it is given.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
