/*
 * Checks page three's five abilities through Main's typed commands: their prices, the shell of
 * blocks that key Z or the icon builds round the player, the aura's effects on mobs, the dash that
 * pushes the player and stuns nearby mobs, the defence stance's effects and the glitch's
 * eight-block move.
 */
package net.pelsavio;

import static net.pelsavio.TestGame.mob;
import static net.pelsavio.TestGame.start;
import static net.pelsavio.TestGame.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.pelsavio.init.AbilitiesModMobEffects;
import net.pelsavio.network.AbilitiesModVariables;

class PageThreeAbilitiesTest {
	/** Buys the five abilities of page 3, which stays open, and spawns a mob 3 blocks ahead. */
	private static void startBought(String... commands) throws Exception {
		// Widgets 5 then 2 turn to page three; its buy buttons are 0 and 2 to 5.
		start("xp 200", "key K", "click 5", "click 2", "click 0", "click 2", "click 3", "click 4", "click 5", "spawn");
		TestGame.run(commands);
	}

	@Test
	void buyingTakesEachAbilitysLevels() throws Exception {
		startBought();
		AbilitiesModVariables.PlayerVariables bought = variables(Main.player);
		assertTrue(bought.dirt && bought.aura && bought.attackstance && bought.defensestance && bought.glitch);
		assertEquals(200 - 15 - 25 - 15 - 15 - 25, Main.player.f_36078_);
	}

	@Test
	void keyZCoversThePlayerInDirtButWhereItStands() throws Exception {
		startBought("key ESCAPE", "key Z");
		assertEquals(25, Main.level.blocks.size());
		// Standing at 0.5, 64, 0.5 the player fills blocks 64 and 65 of column 0, 0, which stay
		// air, while the block above its head and a neighbouring block are filled.
		assertTrue(Main.level.m_8055_(new BlockPos(0, 64, 0)).m_60795_() && Main.level.m_8055_(new BlockPos(0, 65, 0)).m_60795_());
		assertFalse(Main.level.m_8055_(new BlockPos(0, 66, 0)).m_60795_());
		assertFalse(Main.level.m_8055_(new BlockPos(-1, 64, 1)).m_60795_());
	}

	@Test
	void theDirtIconWorksOncePerCooldown() throws Exception {
		startBought("click 7");
		assertEquals(25, Main.level.blocks.size());
		// Clearing the record lets the second click show that the cooldown stopped a new shell.
		Main.level.blocks.clear();
		Main.run("click 7");
		assertTrue(Main.level.blocks.isEmpty());
	}

	@Test
	void theAuraWeakensEachMobButThePlayer() throws Exception {
		startBought("click 8", "tick 1");
		assertTrue(mob().m_21023_(MobEffects.f_19615_) && mob().m_21023_(MobEffects.f_19597_));
		// The mob's third effect has amplifier 4; the player, who cast the aura, keeps only its
		// cooldown.
		assertEquals(4, mob().m_21124_(MobEffects.f_19613_).m_19564_());
		assertFalse(Main.player.m_21023_(AbilitiesModMobEffects.AURA.get()));
		assertTrue(Main.player.m_21023_(AbilitiesModMobEffects.AURACOOLDOWN.get()));
	}

	@Test
	void dashAttackIconDashesAndStunsTheMobsWithinFourBlocks() throws Exception {
		startBought("click 9");
		assertEquals(2, Main.player.m_20184_().f_82481_, 1e-9);
		assertTrue(mob().m_21023_(AbilitiesModMobEffects.ATTACKSTANCE.get()));
		// Amplifier 255 on both effects is how the test recognises the stun.
		assertEquals(255, mob().m_21124_(MobEffects.f_19613_).m_19564_());
		assertEquals(255, mob().m_21124_(MobEffects.f_19597_).m_19564_());
		assertFalse(Main.player.m_21023_(AbilitiesModMobEffects.ATTACKSTANCE.get()));
	}

	@Test
	void keyRDashesOncePerCooldown() throws Exception {
		startBought("key ESCAPE", "key R");
		assertEquals(600, Main.player.m_21124_(AbilitiesModMobEffects.DASHATTACKCOOLDOWN.get()).m_19557_());
		// Zeroing the velocity by hand means a second dash would show as a non-zero z speed, which
		// the 600-tick cooldown must prevent.
		Main.player.m_20256_(Main.player.m_20184_().m_82490_(0));
		Main.run("key R");
		assertEquals(0, Main.player.m_20184_().f_82481_, 1e-9);
	}

	@Test
	void defenseStanceGivesResistanceAndSlowness() throws Exception {
		startBought("click 10");
		assertEquals(3, Main.player.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(2, Main.player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(200, Main.player.m_21124_(MobEffects.f_19597_).m_19557_());
	}

	@Test
	void glitchMovesThePlayerEightBlocksAlongTheLook() throws Exception {
		startBought("click 11");
		// From the start z of 0.5, eight blocks along the look give 8.5.
		assertEquals(8.5, Main.player.m_20189_(), 1e-9);
	}

	@Test
	void notBoughtTheIconsDoNothing() throws Exception {
		start("key K", "click 5", "click 2", "spawn", "click 7", "click 8", "click 9", "click 10", "click 11");
		// With no levels nothing is bought, so the test expects no block, effect, move or
		// velocity.
		assertTrue(Main.level.blocks.isEmpty() && mob().m_21220_().isEmpty() && Main.player.m_21220_().isEmpty());
		assertEquals("0.50 64.00 0.50", Main.player.m_20182_().toString());
		assertEquals(0, Main.player.m_20184_().f_82481_, 1e-9);
	}
}
