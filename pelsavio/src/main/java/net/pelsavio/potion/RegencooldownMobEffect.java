/*
 * A NEUTRAL mob effect with a fixed colour and no overridden methods.
 */
package net.pelsavio.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RegencooldownMobEffect extends MobEffect {
	public RegencooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
