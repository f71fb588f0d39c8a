/*
 * During client setup, pairs each of the three menu types from AbilitiesModMenus with its screen
 * constructor through MenuScreens.
 */
package net.pelsavio.init;

import net.pelsavio.client.gui.GUI3Screen;
import net.pelsavio.client.gui.Gui2Screen;
import net.pelsavio.client.gui.GuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AbilitiesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs these calls later on the main thread rather than on the parallel setup
		// thread, so they do not race other mods' setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(AbilitiesModMenus.GUI.get(), GuiScreen::new);
			MenuScreens.m_96206_(AbilitiesModMenus.GUI_2.get(), Gui2Screen::new);
			MenuScreens.m_96206_(AbilitiesModMenus.GUI_3.get(), GUI3Screen::new);
		});
	}
}
