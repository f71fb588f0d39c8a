/*
 * When the negated ReturnglitchProcedure is true, moves the entity via m_6021_ to m_20182_ offset
 * by m_20154_ after m_82490_(8). No cooldown is checked.
 */
package net.pelsavio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class GlitchprocedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!ReturnglitchProcedure.execute(entity)) {
			Vec3 _target = entity.m_20182_().m_82549_(entity.m_20154_().m_82490_(8));
			entity.m_6021_(_target.f_82479_, _target.f_82480_, _target.f_82481_);
		}
	}
}
