// Stand-in for Minecraft: an item, named by its registry id.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
	public Item(Properties properties) {
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19100_(player.m_21120_(hand));
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
	}

	public static class Properties {
		/**
		 * Ignores maxStackSize, which Minecraft keeps for the item.
		 */
		public Properties m_41487_(int maxStackSize) {
			return this;
		}
	}
}
