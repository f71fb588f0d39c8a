/*
 * Re-applies fifteen 40-tick effects to a living entity whose level reports m_5776_ false: three
 * from MobEffects and twelve cooldown effects from AbilitiesModMobEffects, with both boolean flags
 * false on every instance. Each call passes fresh instances to m_7292_, so the 40-tick window
 * restarts on every call rather than adding up. Null entities return at once, and non-living ones
 * fail every instanceof check, so they get nothing.
 */
package net.pelsavio.procedures;

import net.pelsavio.init.AbilitiesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AuraOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 0, false, false));
		// This is the only instance with a non-zero amplifier: 4 for f_19613_, against 0 for the
		// other fourteen effects.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 4, false, false));
		// The twelve cooldown effects, from STRENGTHCOOLDOWN through AURACOOLDOWN, all get the
		// same 40-tick, amplifier-0 instance. AURACOOLDOWN is in the list as well, so while this
		// runs every ability cooldown listed here, including the aura's own, stays held.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(AbilitiesModMobEffects.STRENGTHCOOLDOWN.get(), 40, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(AbilitiesModMobEffects.RESISTANCECOOLDOWN.get(), 40, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(AbilitiesModMobEffects.REGENCOOLDOWN.get(), 40, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(AbilitiesModMobEffects.SPEEDCOOLDOWN.get(), 40, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(AbilitiesModMobEffects.INVISIBILITYCOOLDOWN.get(), 40, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(AbilitiesModMobEffects.FIREBALLCOOLDOWN.get(), 40, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(AbilitiesModMobEffects.ARROWRAINCOOLDOWN.get(), 40, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(AbilitiesModMobEffects.TIMESTOPCOOLDOWN.get(), 40, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(AbilitiesModMobEffects.ICECOOLDOWN.get(), 40, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(AbilitiesModMobEffects.LIGHTNINGCOOLDOWN.get(), 40, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(AbilitiesModMobEffects.EARTHCOOLDOWN.get(), 40, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(AbilitiesModMobEffects.AURACOOLDOWN.get(), 40, 0, false, false));
	}
}
