/*
 * An item that throws a lightning rod projectile along the player's look direction and uses up one
 * item per throw.
 */
package net.pelsavio.item;

import net.pelsavio.entity.LightningrodEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ThrowablelightningrodItem extends Item {
	public ThrowablelightningrodItem() {
		// Stacks up to 64.
		super(new Item.Properties().m_41487_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The projectile is created only on the server; the client just updates its own stack.
		if (!world.m_5776_()) {
			LightningrodEntity rod = new LightningrodEntity(entity, world);
			Vec3 look = entity.m_20154_();
			// Aims along the look vector with speed 1.5 and inaccuracy 1.0.
			rod.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 1.5f, 1.0f);
			world.m_7967_(rod);
		}
		// Shrinks the stack by one on both sides, so the client's view matches the server's.
		itemstack.m_41774_(1);
		// Returns a result based on which side is running, with the reduced stack.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
