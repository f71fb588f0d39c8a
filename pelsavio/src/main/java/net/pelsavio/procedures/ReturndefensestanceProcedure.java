package net.pelsavio.procedures;

import net.pelsavio.network.AbilitiesModVariables;
import net.minecraft.world.entity.Entity;

public class ReturndefensestanceProcedure {
	/**
	 * Returns true when the defensestance flag is clear. A null entity gives false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getCapability(AbilitiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AbilitiesModVariables.PlayerVariables())).defensestance;
	}
}
