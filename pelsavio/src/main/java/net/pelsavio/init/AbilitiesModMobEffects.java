/*
 * Declares sixteen mob effects in a deferred register under the "abilities" namespace. Thirteen
 * are named as cooldowns; TIMESTOP, AURA and ATTACKSTANCE are not. Each supplier constructs its
 * effect class only when the register is processed, and other code reaches an effect through get()
 * on its RegistryObject, which fails before then. The string passed to register becomes the path
 * of the effect's id.
 */
package net.pelsavio.init;

import net.pelsavio.potion.ArrowraincooldownMobEffect;
import net.pelsavio.potion.AttackstanceMobEffect;
import net.pelsavio.potion.AuraMobEffect;
import net.pelsavio.potion.AuracooldownMobEffect;
import net.pelsavio.potion.DashattackcooldownMobEffect;
import net.pelsavio.potion.EarthcooldownMobEffect;
import net.pelsavio.potion.FireballcooldownMobEffect;
import net.pelsavio.potion.IcecooldownMobEffect;
import net.pelsavio.potion.InvisibilitycooldownMobEffect;
import net.pelsavio.potion.LightningcooldownMobEffect;
import net.pelsavio.potion.RegencooldownMobEffect;
import net.pelsavio.potion.ResistancecooldownMobEffect;
import net.pelsavio.potion.SpeedcooldownMobEffect;
import net.pelsavio.potion.StrengthcooldownMobEffect;
import net.pelsavio.potion.TimestopMobEffect;
import net.pelsavio.potion.TimestopcooldownMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AbilitiesModMobEffects {
	/**
	 * Namespace for every id below: STRENGTHCOOLDOWN, for example, ends up as
	 * abilities:strengthcooldown.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "abilities");
	public static final RegistryObject<MobEffect> STRENGTHCOOLDOWN = REGISTRY.register("strengthcooldown", () -> new StrengthcooldownMobEffect());
	public static final RegistryObject<MobEffect> RESISTANCECOOLDOWN = REGISTRY.register("resistancecooldown", () -> new ResistancecooldownMobEffect());
	public static final RegistryObject<MobEffect> REGENCOOLDOWN = REGISTRY.register("regencooldown", () -> new RegencooldownMobEffect());
	public static final RegistryObject<MobEffect> SPEEDCOOLDOWN = REGISTRY.register("speedcooldown", () -> new SpeedcooldownMobEffect());
	public static final RegistryObject<MobEffect> INVISIBILITYCOOLDOWN = REGISTRY.register("invisibilitycooldown", () -> new InvisibilitycooldownMobEffect());
	public static final RegistryObject<MobEffect> FIREBALLCOOLDOWN = REGISTRY.register("fireballcooldown", () -> new FireballcooldownMobEffect());
	public static final RegistryObject<MobEffect> ARROWRAINCOOLDOWN = REGISTRY.register("arrowraincooldown", () -> new ArrowraincooldownMobEffect());
	/**
	 * TIMESTOP and TIMESTOPCOOLDOWN are two distinct entries, each with its own class.
	 */
	public static final RegistryObject<MobEffect> TIMESTOP = REGISTRY.register("timestop", () -> new TimestopMobEffect());
	public static final RegistryObject<MobEffect> TIMESTOPCOOLDOWN = REGISTRY.register("timestopcooldown", () -> new TimestopcooldownMobEffect());
	public static final RegistryObject<MobEffect> ICECOOLDOWN = REGISTRY.register("icecooldown", () -> new IcecooldownMobEffect());
	public static final RegistryObject<MobEffect> LIGHTNINGCOOLDOWN = REGISTRY.register("lightningcooldown", () -> new LightningcooldownMobEffect());
	public static final RegistryObject<MobEffect> EARTHCOOLDOWN = REGISTRY.register("earthcooldown", () -> new EarthcooldownMobEffect());
	/**
	 * AURACOOLDOWN and AURA are likewise two distinct entries, registered one after the other.
	 */
	public static final RegistryObject<MobEffect> AURACOOLDOWN = REGISTRY.register("auracooldown", () -> new AuracooldownMobEffect());
	public static final RegistryObject<MobEffect> AURA = REGISTRY.register("aura", () -> new AuraMobEffect());
	/**
	 * DASHATTACKCOOLDOWN matches the ability sent by the R key mapping in AbilitiesModKeyMappings
	 * only by name; nothing here links them.
	 */
	public static final RegistryObject<MobEffect> DASHATTACKCOOLDOWN = REGISTRY.register("dashattackcooldown", () -> new DashattackcooldownMobEffect());
	/**
	 * ATTACKSTANCE is one of the three entries named without a cooldown suffix.
	 */
	public static final RegistryObject<MobEffect> ATTACKSTANCE = REGISTRY.register("attackstance", () -> new AttackstanceMobEffect());
}
