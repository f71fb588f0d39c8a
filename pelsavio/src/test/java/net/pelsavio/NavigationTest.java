/*
 * Drives Main's typed commands to check page navigation: key K opens the first page with its
 * labels translated and every texture found, the page buttons step forward and back through the
 * three screens, and Escape closes the screen.
 */
package net.pelsavio;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.pelsavio.client.gui.GUI3Screen;
import net.pelsavio.client.gui.Gui2Screen;
import net.pelsavio.client.gui.GuiScreen;

class NavigationTest {
	@BeforeEach
	void boot() throws Exception {
		Main.boot();
	}

	@Test
	void keyKOpensPageOneTranslatedWithEveryTexture() {
		Main.run("key K");
		assertInstanceOf(GuiScreen.class, Minecraft.m_91087_().f_91080_);
		String page = Main.run("screen");
		assertTrue(page.contains("label Titanium steel skin") && page.contains("widget 0 Buy"), page);
		// A raw translation key, an unfound texture or a hidden widget in the page dump fails the
		// test.
		assertFalse(page.contains("gui.abilities") || page.contains("missing texture") || page.contains("(hidden)"), page);
	}

	@Test
	void nextAndPreviousWalkTheThreePages() {
		Main.run("key K");
		// On page one widget 5 opens page two; page two's 2 goes forward and 3 back to page one;
		// page three's 1 goes back and 6 returns to page one.
		Main.run("click 5");
		assertInstanceOf(Gui2Screen.class, Minecraft.m_91087_().f_91080_);
		Main.run("click 2");
		assertInstanceOf(GUI3Screen.class, Minecraft.m_91087_().f_91080_);
		assertFalse(Main.run("screen").contains("missing texture"));
		Main.run("click 1");
		assertInstanceOf(Gui2Screen.class, Minecraft.m_91087_().f_91080_);
		Main.run("click 3");
		assertInstanceOf(GuiScreen.class, Minecraft.m_91087_().f_91080_);
		Main.run("click 5");
		Main.run("click 2");
		Main.run("click 6");
		assertInstanceOf(GuiScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void escapeClosesTheScreen() {
		Main.run("key K");
		Main.run("key ESCAPE");
		assertNull(Minecraft.m_91087_().f_91080_);
	}
}
