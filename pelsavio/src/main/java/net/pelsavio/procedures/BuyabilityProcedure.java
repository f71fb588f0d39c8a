package net.pelsavio.procedures;

import java.util.function.Consumer;

import net.pelsavio.network.AbilitiesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * With at least cost levels, takes them, sets the ability's flag through unlock and syncs it; with
 * fewer, does nothing.
 */
public class BuyabilityProcedure {
	public static void execute(Entity entity, int cost, Consumer<AbilitiesModVariables.PlayerVariables> unlock) {
		if (entity instanceof Player _player && _player.f_36078_ >= cost) {
			_player.m_6749_(-cost);
			entity.getCapability(AbilitiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				unlock.accept(capability);
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
