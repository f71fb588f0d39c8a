// Stand-in for Minecraft: a player's levels and inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public int f_36078_;
	private final Inventory inventory = new Inventory(this);

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
		eyeHeight = 1.62f;
	}

	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/**
	 * The off hand is always empty here; Minecraft has its own off-hand slot.
	 */
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.items.get(0) : ItemStack.f_41583_;
	}

	@Override
	public String toString() {
		return super.toString() + " levels " + f_36078_ + " inventory " + inventory;
	}
}
