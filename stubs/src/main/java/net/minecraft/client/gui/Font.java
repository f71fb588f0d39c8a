// Stand-in for Minecraft: the font (the headless host measures nothing).
package net.minecraft.client.gui;

public class Font {
}
