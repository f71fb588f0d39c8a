// Stand-in for Forge: posted on the mod bus; the stand-in needs nothing set up for a registered type.
package net.minecraftforge.common.capabilities;

public class RegisterCapabilitiesEvent {
	public <T> void register(Class<T> type) {
	}
}
