/*
 * Returns the inverse of the entity's Resistance flag, read from a default PlayerVariables if the
 * capability is absent; a null entity gives false.
 */
package net.pelsavio.procedures;

import net.pelsavio.network.AbilitiesModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnresistanceProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getCapability(AbilitiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AbilitiesModVariables.PlayerVariables())).Resistance;
	}
}
