/*
 * start reboots the world, then runs each command in order through Main.run; variables gives an
 * entity's ability flags, or null without the capability; all filters the server level's entities
 * by class, and mob takes the first zombie, throwing when none was spawned.
 */
package net.pelsavio;

import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Zombie;
import net.pelsavio.network.AbilitiesModVariables;

/** Starts a new world through the launcher and reads its game objects. */
class TestGame {
	static void start(String... commands) throws Exception {
		Main.boot();
		run(commands);
	}

	static void run(String... commands) {
		for (String command : commands)
			Main.run(command);
	}

	static AbilitiesModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(AbilitiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static <T extends Entity> List<T> all(Class<T> type) {
		return Main.level.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	static Zombie mob() {
		return all(Zombie.class).get(0);
	}
}
