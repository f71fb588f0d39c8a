// Stand-in for Minecraft: the blocks the mod and the flat ground use.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block("minecraft:air");
	public static final Block f_50493_ = new Block("minecraft:dirt");
}
