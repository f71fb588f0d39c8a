// Stand-in for Forge: registers the mod's key mappings with the game.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent {
	public void register(KeyMapping key) {
		KeyMapping.REGISTERED.put(key.key, key);
	}
}
