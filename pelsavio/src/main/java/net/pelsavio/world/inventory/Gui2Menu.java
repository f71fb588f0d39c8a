/*
 * Menu of the GUI_2 type, built wholly by GuiMenu's shared constructor; its own static guistate
 * map hides the one GuiMenu declares.
 */
package net.pelsavio.world.inventory;

import java.util.HashMap;

import net.pelsavio.init.AbilitiesModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Gui2Menu extends GuiMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public Gui2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AbilitiesModMenus.GUI_2.get(), id, inv, extraData);
	}
}
