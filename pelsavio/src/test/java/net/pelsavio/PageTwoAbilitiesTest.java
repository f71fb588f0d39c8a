/*
 * Checks page two's five abilities through Main's typed commands: their prices, the fireball
 * launched from the eyes, arrows dropped over mobs, the time stop that renews the mob's effects
 * every tick, the ice slowness on mobs, and the lightning rod that is given, thrown and strikes
 * where it lands.
 */
package net.pelsavio;

import static net.pelsavio.TestGame.all;
import static net.pelsavio.TestGame.mob;
import static net.pelsavio.TestGame.start;
import static net.pelsavio.TestGame.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.pelsavio.entity.LightningrodEntity;
import net.pelsavio.init.AbilitiesModItems;
import net.pelsavio.init.AbilitiesModMobEffects;
import net.pelsavio.network.AbilitiesModVariables;

class PageTwoAbilitiesTest {
	/** Buys the five abilities of page 2, which stays open, and spawns a mob 3 blocks ahead. */
	private static void startBought(String... commands) throws Exception {
		// Widget 5 turns to page two, whose buy buttons are 0, 1 and 4 to 6; their prices total
		// 117 of the 200 levels.
		start("xp 200", "key K", "click 5", "click 0", "click 1", "click 4", "click 5", "click 6", "spawn");
		TestGame.run(commands);
	}

	@Test
	void buyingTakesEachAbilitysLevels() throws Exception {
		startBought();
		AbilitiesModVariables.PlayerVariables bought = variables(Main.player);
		assertTrue(bought.fireball && bought.arrowrain && bought.Timestop && bought.ice && bought.Lightning);
		assertEquals(200 - 20 - 10 - 40 - 17 - 30, Main.player.f_36078_);
	}

	@Test
	void fireballFliesFromTheEyesAlongTheLookOncePerCooldown() throws Exception {
		// The icon fires the first fireball, so key G, pressed after Escape during the cooldown,
		// adds none; after 600 more ticks it fires a second.
		startBought("click 8", "key ESCAPE", "key G");
		LargeFireball fireball = all(LargeFireball.class).get(0);
		assertEquals(Main.player.m_20188_(), fireball.m_20186_());
		assertEquals(1, fireball.m_20184_().f_82481_, 1e-9);
		assertEquals(1, all(LargeFireball.class).size());
		Main.run("tick 600");
		Main.run("key G");
		assertEquals(2, all(LargeFireball.class).size());
	}

	@Test
	void arrowRainDropsAnArrowOnEachMobButThePlayer() throws Exception {
		startBought("click 9");
		Arrow arrow = all(Arrow.class).get(0);
		assertEquals(1, all(Arrow.class).size());
		// The single arrow appears ten blocks straight above the mob, none above the player.
		assertEquals(mob().m_20182_().m_82520_(0, 10, 0).toString(), arrow.m_20182_().toString());
		assertTrue(Main.player.m_21023_(AbilitiesModMobEffects.ARROWRAINCOOLDOWN.get()));
	}

	@Test
	void timeStopHoldsTheMobAndRenewsItsEffectsEachTick() throws Exception {
		startBought("click 7", "tick 5");
		assertTrue(mob().m_21023_(AbilitiesModMobEffects.TIMESTOP.get()));
		assertFalse(Main.player.m_21023_(AbilitiesModMobEffects.TIMESTOP.get()));
		// A duration of 1 after five ticks shows each effect is given anew every tick, while the
		// caster's 6000-tick cooldown has counted down by five.
		assertEquals(1, mob().m_21124_(MobEffects.f_19613_).m_19557_());
		assertEquals(1, mob().m_21124_(MobEffects.f_19599_).m_19557_());
		assertEquals(6000 - 5, Main.player.m_21124_(AbilitiesModMobEffects.TIMESTOPCOOLDOWN.get()).m_19557_());
	}

	@Test
	void iceIconAndKeySlowEachMobFullyOncePerCooldown() throws Exception {
		startBought("click 10");
		assertEquals(255, mob().m_21124_(MobEffects.f_19597_).m_19564_());
		assertFalse(Main.player.m_21023_(MobEffects.f_19597_));
		Main.run("key ESCAPE");
		// After 200 ticks the first slowness has ended but the cooldown has not, so V adds none;
		// 1000 ticks later it works again with 200 ticks.
		Main.run("tick 200");
		Main.run("key V");
		assertFalse(mob().m_21023_(MobEffects.f_19597_));
		Main.run("tick 1000");
		Main.run("key V");
		assertEquals(200, mob().m_21124_(MobEffects.f_19597_).m_19557_());
	}

	@Test
	void theLightningRodStrikesWhereItLands() throws Exception {
		// Widget 11 puts a rod in the main hand and use throws it, emptying the hand; within five
		// ticks the rod is gone and a bolt stands at the mob.
		startBought("click 11", "use");
		assertTrue(Main.player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
		assertEquals(1, all(LightningrodEntity.class).size());
		Main.run("tick 5");
		assertTrue(all(LightningrodEntity.class).isEmpty());
		assertEquals(mob().m_20182_().toString(), all(LightningBolt.class).get(0).m_20182_().toString());
	}

	@Test
	void keyXGivesARod() throws Exception {
		startBought("key ESCAPE", "key X");
		assertEquals(AbilitiesModItems.THROWABLELIGHTNINGROD.get(), Main.player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
	}

	@Test
	void notBoughtTheIconsDoNothing() throws Exception {
		start("key K", "click 5", "spawn", "click 7", "click 8", "click 9", "click 10", "click 11");
		// Only the player and the spawned zombie exist: no fireball, arrow or rod.
		assertEquals(2, Main.level.entities.size());
		assertTrue(mob().m_21220_().isEmpty() && Main.player.m_21220_().isEmpty());
		assertTrue(Main.player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
	}
}
