// Stand-in for Minecraft: a block state, named by its block's id.
package net.minecraft.world.level.block.state;

public class BlockState {
	private final String id;

	public BlockState(String id) {
		this.id = id;
	}

	public boolean m_60795_() {
		return id.equals("minecraft:air");
	}

	@Override
	public String toString() {
		return id;
	}
}
