// Stand-in for Minecraft: a living entity's attributes (the stand-in keeps none).
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
