/*
 * A NEUTRAL mob effect with a fixed colour and no overridden methods.
 */
package net.pelsavio.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SpeedcooldownMobEffect extends MobEffect {
	public SpeedcooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
