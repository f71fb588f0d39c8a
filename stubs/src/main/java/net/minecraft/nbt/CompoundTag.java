// Stand-in for Minecraft: a tag of named flags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag {
	/**
	 * Only flags here; Minecraft's tags hold any type.
	 */
	private final Map<String, Boolean> tags = new LinkedHashMap<>();

	public void m_128379_(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean m_128471_(String key) {
		return tags.getOrDefault(key, false);
	}

	public Set<String> m_128431_() {
		return tags.keySet();
	}
}
