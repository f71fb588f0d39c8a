// Stand-in for Minecraft: the spawn categories.
package net.minecraft.world.entity;

public enum MobCategory {
	MISC
}
