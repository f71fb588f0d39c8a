// Stand-in for Minecraft: a projectile moves by its motion each tick, falls unless it has no gravity,
// and hits the first living entity within a block of it (not its owner) or a block that is not air.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Projectile extends Entity {
	private Entity owner;
	private boolean stopped;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
	}

	/** Stand-in: a projectile stops where it hits. */
	protected void m_6532_(HitResult result) {
		stopped = true;
		m_20256_(new Vec3(0, 0, 0));
	}

	@Override
	public void m_8119_() {
		if (stopped)
			return;
		Vec3 pos = m_20182_().m_82549_(m_20184_());
		m_20219_(pos);
		if (!noGravity)
			m_20256_(m_20184_().m_82520_(0, -0.05, 0));
		List<LivingEntity> hit = m_9236_().m_6443_(LivingEntity.class, new AABB(pos.m_82520_(-1, -2, -1), pos.m_82520_(1, 1, 1)), entity -> entity != owner);
		if (!hit.isEmpty())
			m_6532_(new HitResult(hit.get(0).m_20182_()));
		else if (!m_9236_().m_8055_(BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_)).m_60795_())
			m_6532_(new HitResult(pos));
	}
}
