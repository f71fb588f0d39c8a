// Stand-in for Minecraft: 36 slots; the first is in the main hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/**
	 * Merges with no stack-size cap or tag check, unlike Minecraft.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (ItemStack slot : items) {
			if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_()) {
				slot.m_41764_(slot.m_41613_() + stack.m_41613_());
				return true;
			}
		}
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).m_41619_()) {
				items.set(i, stack);
				return true;
			}
		}
		return false;
	}

	@Override
	public String toString() {
		return items.stream().filter(stack -> !stack.m_41619_()).toList().toString();
	}
}
