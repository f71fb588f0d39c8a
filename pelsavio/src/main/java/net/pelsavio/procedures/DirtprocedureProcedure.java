package net.pelsavio.procedures;

import net.pelsavio.init.AbilitiesModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * Puts dirt on each air block of the 3x3x3 box from the feet up, but the two blocks the player stands in.
 */
public class DirtprocedureProcedure {
	public static void execute(Entity entity) {
		if (!ReturndirtProcedure.execute(entity) && entity instanceof LivingEntity _entity && !_entity.m_21023_(AbilitiesModMobEffects.EARTHCOOLDOWN.get()) && !_entity.m_9236_().m_5776_()) {
			Level world = _entity.m_9236_();
			for (int dx = -1; dx <= 1; dx++) {
				for (int dy = 0; dy <= 2; dy++) {
					for (int dz = -1; dz <= 1; dz++) {
						BlockPos _pos = _entity.m_20183_().m_7918_(dx, dy, dz);
						if (!(dx == 0 && dz == 0 && dy < 2) && world.m_8055_(_pos).m_60795_())
							world.m_46597_(_pos, Blocks.f_50493_.m_49966_());
					}
				}
			}
			_entity.m_7292_(new MobEffectInstance(AbilitiesModMobEffects.EARTHCOOLDOWN.get(), 1200, 0, false, false));
		}
	}
}
