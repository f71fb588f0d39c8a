/*
 * A HARMFUL mob effect whose m_6385_ override hands only the entity to
 * AttackstanceEffectStartedappliedProcedure, ignoring the attribute map and amplifier.
 */
package net.pelsavio.potion;

import net.pelsavio.procedures.AttackstanceEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AttackstanceMobEffect extends MobEffect {
	public AttackstanceMobEffect() {
		super(MobEffectCategory.HARMFUL, -6684775);
	}

	/**
	 * super is not called, so the inherited m_6385_ body is skipped.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		AttackstanceEffectStartedappliedProcedure.execute(entity);
	}
}
