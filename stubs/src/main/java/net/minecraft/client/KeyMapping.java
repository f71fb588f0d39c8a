// Stand-in for Minecraft: a key mapping; the stand-in counts a press as a click.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

public class KeyMapping {
	/** Stand-in: the mappings registered with the game, by GLFW key code. */
	public static final Map<Integer, KeyMapping> REGISTERED = new HashMap<>();
	public final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	public void m_7249_(boolean isDown) {
		if (isDown && !this.isDown)
			clickCount++;
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
