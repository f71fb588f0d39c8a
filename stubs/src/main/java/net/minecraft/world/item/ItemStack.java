// Stand-in for Minecraft: a count of an item.
package net.minecraft.world.item;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private int count;

	public ItemStack(Item item) {
		this.item = item;
		this.count = item == null ? 0 : 1;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	/**
	 * Gives the raw count, negative after overshrinking, where Minecraft gives 0 for an empty
	 * stack.
	 */
	public int m_41613_() {
		return count;
	}

	public Item m_41720_() {
		return item;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	@Override
	public String toString() {
		return item + " x" + count;
	}
}
