/*
 * Declares a deferred item register under the "abilities" namespace and adds the throwable
 * lightning rod to it; the supplier builds the item only when the register is processed, so
 * THROWABLELIGHTNINGROD resolves only after that.
 */
package net.pelsavio.init;

import net.pelsavio.item.ThrowablelightningrodItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AbilitiesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "abilities");
	public static final RegistryObject<Item> THROWABLELIGHTNINGROD = REGISTRY.register("throwablelightningrod", () -> new ThrowablelightningrodItem());
}
