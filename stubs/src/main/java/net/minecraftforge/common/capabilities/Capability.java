// Stand-in for Forge: a capability's handle.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
