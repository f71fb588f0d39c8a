/*
 * Checks page one's five abilities through Main's typed commands, each test in a new world. Buying
 * spends levels, sets the player's flag and hides the buy button, and each use icon or key gives
 * its effect for 600 ticks followed by a 2400-tick cooldown. It also covers refusal without enough
 * levels, while unbought or on cooldown, the flag reaching the client and its survival across a
 * respawn.
 */
package net.pelsavio;

import static net.pelsavio.TestGame.start;
import static net.pelsavio.TestGame.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.pelsavio.init.AbilitiesModMobEffects;
import net.pelsavio.network.GuiButtonMessage;

class PageOneAbilitiesTest {
	@Test
	void buyingTakesTheLevelsAndHidesTheRow() throws Exception {
		// Regeneration's buy button is widget 4 and costs 35 levels, so 40 leaves the 5 checked
		// below.
		start("xp 40", "key K", "click 4");
		assertEquals(5, Main.player.f_36078_);
		assertTrue(variables(Main.player).Regen);
		String page = Main.run("screen");
		assertTrue(page.contains("widget 4 Buy (hidden)") && !page.contains("35 lvl"), page);
	}

	@Test
	void tooFewLevelsBuyNothing() throws Exception {
		// 34 levels is one short of the 35 that widget 4 needs.
		start("xp 34", "key K", "click 4");
		assertEquals(34, Main.player.f_36078_);
		assertFalse(variables(Main.player).Regen);
	}

	@Test
	void theServerSyncsABoughtFlagToTheClient() throws Exception {
		start("xp 10");
		// Button id 1 sent straight to the server buys invisibility for the 10 levels without any
		// screen open.
		AbilitiesMod.PACKET_HANDLER.sendToServer(new GuiButtonMessage(1, 0, 0, 0));
		assertTrue(variables(Minecraft.m_91087_().f_91074_).Invis);
	}

	@Test
	void eachIconGivesItsEffectAndCooldown() throws Exception {
		// 115 levels pays for buy buttons 0 to 4; widgets 6 to 10 then use the five abilities.
		start("xp 115", "key K", "click 0", "click 1", "click 2", "click 3", "click 4", "click 6", "click 7", "click 8", "click 9", "click 10");
		MobEffect[] effects = {MobEffects.f_19606_, MobEffects.f_19609_, MobEffects.f_19600_, MobEffects.f_19596_, MobEffects.f_19605_};
		MobEffect[] cooldowns = {AbilitiesModMobEffects.RESISTANCECOOLDOWN.get(), AbilitiesModMobEffects.INVISIBILITYCOOLDOWN.get(), AbilitiesModMobEffects.STRENGTHCOOLDOWN.get(),
				AbilitiesModMobEffects.SPEEDCOOLDOWN.get(), AbilitiesModMobEffects.REGENCOOLDOWN.get()};
		for (int i = 0; i < 5; i++) {
			assertEquals(600, Main.player.m_21124_(effects[i]).m_19557_());
			assertEquals(i == 1 ? 0 : 1, Main.player.m_21124_(effects[i]).m_19564_());
			assertEquals(2400, Main.player.m_21124_(cooldowns[i]).m_19557_());
		}
	}

	@Test
	void notBoughtOrOnCooldownTheIconDoesNothing() throws Exception {
		start("key K", "click 6");
		assertTrue(Main.player.m_21220_().isEmpty());
		Main.run("xp 20");
		Main.run("click 0");
		Main.run("click 6");
		// After 600 ticks the effect is gone but 1800 cooldown ticks remain, so this click gives
		// nothing; 1800 ticks more end the cooldown.
		Main.run("tick 600");
		Main.run("click 6");
		assertFalse(Main.player.m_21023_(MobEffects.f_19606_));
		Main.run("tick 1800");
		Main.run("click 6");
		assertTrue(Main.player.m_21023_(MobEffects.f_19606_));
	}

	@Test
	void keyYUsesRegeneration() throws Exception {
		start("xp 35", "key K", "click 4", "key ESCAPE", "key Y");
		assertEquals(600, Main.player.m_21124_(MobEffects.f_19605_).m_19557_());
		assertTrue(Main.player.m_21023_(AbilitiesModMobEffects.REGENCOOLDOWN.get()));
	}

	@Test
	void aBoughtAbilitySurvivesRespawn() throws Exception {
		start("xp 10", "key K", "click 1", "respawn", "key K", "click 7");
		assertTrue(Main.player.m_21023_(MobEffects.f_19609_));
		String page = Main.run("screen");
		assertTrue(page.contains("widget 1 Buy (hidden)") && !page.contains("10 lvl"), page);
	}
}
