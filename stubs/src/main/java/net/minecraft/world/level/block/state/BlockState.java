// Stand-in for Minecraft: a block state, named by its block's id.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;
	private final String id;

	public BlockState(Block block, String id) {
		this.block = block;
		this.id = id;
	}

	public boolean m_60795_() {
		return id.equals("minecraft:air");
	}

	public Block m_60734_() {
		return block;
	}

	@Override
	public String toString() {
		return id;
	}
}
