/*
 * A NEUTRAL mob effect with a fixed colour that adds no overrides.
 */
package net.pelsavio.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ResistancecooldownMobEffect extends MobEffect {
	public ResistancecooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
