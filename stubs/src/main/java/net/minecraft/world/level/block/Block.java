// Stand-in for Minecraft: a block with its one state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockState state;

	Block(String id) {
		state = new BlockState(id);
	}

	public final BlockState m_49966_() {
		return state;
	}
}
