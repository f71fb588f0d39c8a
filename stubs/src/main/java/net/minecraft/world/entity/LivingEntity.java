// Stand-in for Minecraft: a living entity's effects, which tick with it.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	/** A stronger or equally strong and no shorter effect replaces the one there. */
	public final boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.m_19544_());
		if (old != null && (old.m_19564_() > effect.m_19564_() || old.m_19564_() == effect.m_19564_() && old.m_19557_() > effect.m_19557_()))
			return false;
		effects.put(effect.m_19544_(), effect);
		if (old == null && !m_9236_().m_5776_())
			effect.m_19544_().m_6385_(this, m_21204_(), effect.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	/** Effects may add effects while they tick, so a copy is walked; one replaced meanwhile is skipped. */
	protected void m_21217_() {
		for (MobEffectInstance effect : new ArrayList<>(effects.values()))
			if (effects.get(effect.m_19544_()) == effect && !effect.m_19552_(this, () -> {
			}))
				effects.remove(effect.m_19544_());
	}

	@Override
	public void m_8119_() {
		m_21217_();
	}

	@Override
	public String toString() {
		return super.toString() + " effects " + effects.values();
	}
}
