package net.pelsavio.procedures;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * While the ability is bought and its cooldown is absent, gives the effect for 200 ticks to each living
 * entity within 16 blocks but the player, then the player the cooldown.
 */
public class AreaeffectProcedure {
	public static void execute(Entity entity, boolean bought, MobEffect effect, int amplifier, MobEffect cooldown, int cooldownTicks) {
		if (bought && entity instanceof LivingEntity _entity && !_entity.m_21023_(cooldown) && !_entity.m_9236_().m_5776_()) {
			Vec3 _center = _entity.m_20182_();
			for (LivingEntity entityiterator : _entity.m_9236_().m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(16), e -> e != entity))
				entityiterator.m_7292_(new MobEffectInstance(effect, 200, amplifier, false, false));
			_entity.m_7292_(new MobEffectInstance(cooldown, cooldownTicks, 0, false, false));
		}
	}
}
