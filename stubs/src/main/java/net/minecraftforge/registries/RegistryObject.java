// Stand-in for Forge: an entry that its DeferredRegister fills at load.
package net.minecraftforge.registries;

public class RegistryObject<T> {
	T value;

	public T get() {
		return value;
	}
}
