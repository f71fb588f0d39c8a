// Stand-in for Minecraft: a large fireball flying straight from its shooter along the given direction
// (the stand-in neither accelerates nor explodes it).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class LargeFireball extends Projectile {
	public LargeFireball(Level level, LivingEntity shooter, double x, double y, double z, int explosionPower) {
		super(EntityType.f_20463_, level);
		m_20219_(shooter.m_20182_());
		m_5602_(shooter);
		m_6686_(x, y, z, 1, 0);
		noGravity = true;
	}
}
