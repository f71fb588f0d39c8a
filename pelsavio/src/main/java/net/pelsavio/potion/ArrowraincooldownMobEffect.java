/*
 * A NEUTRAL mob effect with a fixed colour that overrides nothing of its own.
 */
package net.pelsavio.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ArrowraincooldownMobEffect extends MobEffect {
	public ArrowraincooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
