// Stand-in for Minecraft: a side of a block (the mod passes none).
package net.minecraft.core;

public enum Direction {
}
