/*
 * Menu of the GUI_3 type, built wholly by GuiMenu's shared constructor; its own static guistate
 * map hides the one GuiMenu declares.
 */
package net.pelsavio.world.inventory;

import java.util.HashMap;

import net.pelsavio.init.AbilitiesModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GUI3Menu extends GuiMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GUI3Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AbilitiesModMenus.GUI_3.get(), id, inv, extraData);
	}
}
