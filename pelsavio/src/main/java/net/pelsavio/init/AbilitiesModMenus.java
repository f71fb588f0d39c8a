/*
 * Declares three menu types under the "abilities" namespace in a deferred register. Each is built
 * with IForgeMenuType.create, whose factory also receives the extra data buffer sent when the menu
 * opens, so each menu constructor must accept that buffer.
 */
package net.pelsavio.init;

import net.pelsavio.world.inventory.GUI3Menu;
import net.pelsavio.world.inventory.Gui2Menu;
import net.pelsavio.world.inventory.GuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AbilitiesModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "abilities");
	/**
	 * AbilitiesModScreens pairs each of these with a screen, so renaming or removing one here also
	 * affects that pairing.
	 */
	public static final RegistryObject<MenuType<GuiMenu>> GUI = REGISTRY.register("gui", () -> IForgeMenuType.create(GuiMenu::new));
	public static final RegistryObject<MenuType<Gui2Menu>> GUI_2 = REGISTRY.register("gui_2", () -> IForgeMenuType.create(Gui2Menu::new));
	public static final RegistryObject<MenuType<GUI3Menu>> GUI_3 = REGISTRY.register("gui_3", () -> IForgeMenuType.create(GUI3Menu::new));
}
