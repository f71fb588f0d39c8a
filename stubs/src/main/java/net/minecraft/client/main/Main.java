// Stand-in for Minecraft's launcher: loads the mod the way Forge does, then runs one typed command a
// line against a headless integrated server and client in this one JVM.
package net.minecraft.client.main;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

public class Main {
	/** The integrated server's level and player. */
	public static Level level;
	public static ServerPlayer player;
	private static boolean loaded;

	/**
	 * Reads one command per line from standard input, unlike Minecraft's Main, which parses launch
	 * options and starts the game window.
	 */
	public static void main(String[] args) throws Exception {
		boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				try {
					System.out.println(run(line.trim()));
				} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
					System.out.println("bad command: " + line.trim());
				}
	}

	/** Loads the mod once, then starts a new world with its server and client player. */
	public static void boot() throws Exception {
		if (!loaded)
			load();
		loaded = true;
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(null);
		level = new Level(false);
		player = new ServerPlayer(level);
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		Level clientLevel = new Level(true);
		minecraft.f_91074_ = new LocalPlayer(clientLevel);
		minecraft.f_91074_.m_6034_(0.5, 64, 0.5);
		clientLevel.m_7967_(minecraft.f_91074_);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Finds the mod next to its META-INF/mods.toml and starts it as Forge does. */
	private static void load() throws Exception {
		ClassLoader loader = Main.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the classpath");
		Path root = Path.of(toml.toURI()).getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml.toURI())));
		if (modId.find()) {
			URL lang = loader.getResource("assets/" + modId.group(1) + "/lang/en_us.json");
			if (lang != null)
				MutableComponent.TRANSLATIONS.putAll(new Gson().<Map<String, String>>fromJson(new String(lang.openStream().readAllBytes(), StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
				}.getType()));
		}
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		DeferredRegister.ON_BUS.forEach(DeferredRegister::fill);
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new FMLClientSetupEvent());
	}

	/** Runs one command and says what it did; the server's levels then reach the client, as the game syncs them. */
	public static String run(String command) {
		String[] words = command.split("\\s+");
		String out = switch (words[0]) {
			case "key" -> key(words[1].toUpperCase());
			case "click" -> click(Integer.parseInt(words[1]));
			case "screen" -> screen();
			case "xp" -> {
				player.m_6749_(Integer.parseInt(words[1]));
				yield "levels " + player.f_36078_;
			}
			case "spawn" -> {
				Zombie zombie = new Zombie(level);
				zombie.m_20219_(player.m_20182_().m_82549_(player.m_20154_().m_82490_(3)));
				level.m_7967_(zombie);
				yield "spawned " + zombie;
			}
			case "tick" -> {
				for (int i = Integer.parseInt(words[1]); i > 0; i--)
					for (Entity entity : new ArrayList<>(level.entities))
						if (level.entities.contains(entity))
							entity.m_8119_();
				yield "ticked " + words[1];
			}
			case "use" -> {
				ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
				if (stack.m_41619_())
					yield "nothing in the main hand";
				String item = stack.m_41720_().toString();
				stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
				yield "used " + item;
			}
			case "respawn" -> {
				ServerPlayer original = player;
				// The game drops the dead player, whose capabilities Forge invalidates.
				level.entities.remove(original);
				original.invalidateCaps();
				player = new ServerPlayer(level);
				player.m_6034_(0.5, 64, 0.5);
				level.m_7967_(player);
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original));
				// As the game does on respawn, the client gets a new player of its own, with no screen open.
				Minecraft minecraft = Minecraft.m_91087_();
				Level clientLevel = minecraft.f_91074_.m_9236_();
				clientLevel.entities.remove(minecraft.f_91074_);
				minecraft.m_91152_(null);
				minecraft.f_91074_ = new LocalPlayer(clientLevel);
				minecraft.f_91074_.m_6034_(0.5, 64, 0.5);
				clientLevel.m_7967_(minecraft.f_91074_);
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
				yield "respawned " + player;
			}
			case "state" -> state();
			default -> "unknown command: " + command;
		};
		Minecraft.m_91087_().f_91074_.f_36078_ = player.f_36078_;
		return out;
	}

	/** With a screen open the key goes to it, else to its key mapping; then a client tick. */
	private static String key(String name) {
		int code = name.equals("ESCAPE") ? GLFW.GLFW_KEY_ESCAPE : GLFW.GLFW_KEY_A + name.charAt(0) - 'A';
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91080_ != null) {
			minecraft.f_91080_.m_7933_(code, 0, 0);
		} else if (KeyMapping.REGISTERED.containsKey(code)) {
			KeyMapping.REGISTERED.get(code).m_7249_(true);
			KeyMapping.REGISTERED.get(code).m_7249_(false);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		return "key " + name + "; " + status();
	}

	/** A frame is drawn first, as the game draws one before any click; a hidden or inactive widget takes no click. */
	private static String click(int n) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null || n < 0 || n >= screen.f_169369_.size())
			return "no widget " + n;
		screen.m_88315_(new GuiGraphics(), 0, 0, 0);
		AbstractWidget widget = screen.f_169369_.get(n);
		if (!widget.f_93624_ || !widget.f_93623_)
			return "widget " + n + " is hidden";
		widget.m_5716_(0, 0);
		return "clicked " + n + " " + widget + "; " + status();
	}

	private static String screen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			return "no screen";
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		StringBuilder out = new StringBuilder("screen " + screen.m_96636_().getString());
		graphics.drawn.forEach(line -> out.append("\n  ").append(line));
		for (int i = 0; i < screen.f_169369_.size(); i++) {
			AbstractWidget widget = screen.f_169369_.get(i);
			out.append("\n  widget ").append(i).append(' ').append(widget).append(widget.f_93624_ ? "" : " (hidden)");
		}
		return out.toString();
	}

	private static String state() {
		StringBuilder out = new StringBuilder("levels " + player.f_36078_);
		level.entities.forEach(entity -> out.append("\n  ").append(entity));
		level.blocks.forEach((pos, block) -> out.append("\n  block ").append(pos).append(' ').append(block));
		return out.toString();
	}

	private static String status() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		return "screen " + (screen == null ? "none" : screen.m_96636_().getString()) + ", levels " + player.f_36078_;
	}
}
