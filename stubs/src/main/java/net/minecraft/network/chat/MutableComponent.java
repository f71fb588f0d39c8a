// Stand-in for Minecraft: text; a translated key is looked up in the loaded en_us.json, an unknown key stays the key.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public class MutableComponent implements Component {
	/** Stand-in: the translations that the loader read. */
	public static final Map<String, String> TRANSLATIONS = new HashMap<>();
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		return translatable ? TRANSLATIONS.getOrDefault(text, text) : text;
	}
}
