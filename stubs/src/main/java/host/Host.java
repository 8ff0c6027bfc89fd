// Stand-in host: loads the mod the way Forge does and plays the game's part, a client with its integrated server.
package host;

import static java.lang.System.out;

import java.util.*;
import io.github.classgraph.*;
import net.minecraft.client.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import top.theillusivec4.curios.api.*;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Host {
	public static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> REGISTRIES = new LinkedHashMap<>();
	public static final List<KeyMapping> KEYS = new ArrayList<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static final Map<ResourceLocation, Object> ITEMS;
	private static String modId;
	public final ServerLevel server = new ServerLevel();
	public final ServerPlayer serverPlayer = new ServerPlayer(server);
	public final LocalPlayer player = new LocalPlayer(new Level(true));

	static {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try (Scanner toml = new Scanner(Host.class.getResourceAsStream("/META-INF/mods.toml")); ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			toml.findWithinHorizon("\\[\\[mods]][^\\[]*?modId\\s*=\\s*\"([^\"]+)\"", 0);
			modId = toml.match().group(1);
			Class<?> mod = scan.getClassesWithAnnotation(Mod.class).loadClasses().stream().filter(c -> c.getAnnotation(Mod.class).value().equals(modId)).findFirst().orElseThrow();
			mod.getConstructor().newInstance();
			for (Class<?> subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses()) {
				Mod.EventBusSubscriber on = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber.getPackageName().startsWith(mod.getPackageName()) && Arrays.asList(on.value()).contains(Dist.CLIENT))
					(on.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Only these three registries get a RegisterEvent here, unlike Forge, which fires one for
		// every registry, so entries the mod adds to any other registry are never recorded.
		for (ResourceKey<?> key : List.of(ForgeRegistries.ITEMS.getRegistryKey(), Registries.f_256939_, Registries.f_279569_))
			REGISTRIES.put(key, post(modBus, new RegisterEvent(key)).entries);
		ITEMS = REGISTRIES.get(ForgeRegistries.ITEMS.getRegistryKey());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		KEYS.addAll(post(modBus, new RegisterKeyMappingsEvent()).mappings);
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		post(modBus, new EntityRenderersEvent.RegisterRenderers()).providers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
		modBus.post(new InterModEnqueueEvent());
		CuriosApi.processMessages();
	}

	private static <E extends Event> E post(IEventBus bus, E event) {
		bus.post(event);
		return event;
	}

	public Host() {
		player.connection = serverPlayer;
		Minecraft.m_91087_().f_91074_ = player;
	}

	public Host run(String... steps) {
		for (int i = 0; i < steps.length; i++) {
			switch (steps[i]) {
				case "at" -> {
					double x = Double.parseDouble(steps[++i]), y = Double.parseDouble(steps[++i]), z = Double.parseDouble(steps[++i]);
					serverPlayer.m_6034_(x, y, z);
					player.m_6034_(x, y, z);
				}
				case "look" -> {
					float yaw = Float.parseFloat(steps[++i]), pitch = Float.parseFloat(steps[++i]);
					for (Player side : List.of(serverPlayer, player)) {
						side.m_146922_(yaw);
						side.m_146926_(pitch);
					}
				}
				case "wear" -> {
					if (ITEMS.get(new ResourceLocation(modId, steps[++i])) instanceof Item item) {
						CuriosApi.worn(serverPlayer).add(new ItemStack(item));
						CuriosApi.worn(player).add(new ItemStack(item));
					} else
						out.println("no such item, skipped: " + steps[i]);
				}
				case "press" -> press(steps[++i].charAt(0));
				case "tick" -> tick(Integer.parseInt(steps[++i]));
				default -> out.println("unknown step, skipped: " + steps[i]);
			}
		}
		return this;
	}

	/** Presses and releases a key as the keyboard does; a letter's key code is its capital's. */
	public void press(int key) {
		List<KeyMapping> pressed = KEYS.stream().filter(k -> k.key == key).toList();
		pressed.forEach(k -> {
			k.click();
			k.m_7249_(true);
		});
		tick(null, false);
		pressed.forEach(k -> k.m_7249_(false));
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			tick(serverPlayer, true);
			tick(player, false);
		}
	}

	/** A server or client tick, with the player's, if any, and its curios'. */
	private static void tick(Player player, boolean server) {
		// Each phase's server or client tick event is posted before that phase's player tick, so a
		// player's END tick comes after the server's END tick; in Minecraft, player ticks run
		// inside the server tick, between its START and END events.
		for (TickEvent.Phase phase : TickEvent.Phase.values()) {
			MinecraftForge.EVENT_BUS.post(server ? new TickEvent.ServerTickEvent(phase) : new TickEvent.ClientTickEvent(phase));
			if (player != null) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
				for (ItemStack stack : CuriosApi.worn(player))
					if (phase == TickEvent.Phase.START && stack.m_41720_() instanceof ICurioItem curio)
						curio.curioTick(new SlotContext(player), stack);
			}
		}
	}

	public static String name(Object registered) {
		return REGISTRIES.values().stream().flatMap(r -> r.entrySet().stream()).filter(e -> e.getValue() == registered).map(e -> e.getKey().toString()).findFirst().orElse("?");
	}

	private static Map<String, Object> variables(Player player) throws IllegalAccessException {
		Map<String, Object> values = new LinkedHashMap<>();
		for (Capability<?> capability : CapabilityManager.all()) {
			Object held = player.getCapability(capability, null).orElse(null);
			for (var field : held == null ? new java.lang.reflect.Field[0] : held.getClass().getFields())
				values.put(field.getName(), field.get(held));
		}
		return values;
	}

	public static void main(String[] args) throws IllegalAccessException {
		out.println("items " + ITEMS.keySet());
		REGISTRIES.get(Registries.f_279569_).forEach((id, entry) -> {
			CreativeModeTab tab = (CreativeModeTab) entry;
			List<String> shown = new ArrayList<>();
			tab.items().m_257865_(new CreativeModeTab.ItemDisplayParameters(), item -> shown.add(name(item.m_5456_())));
			out.printf("tab %s: title %s, icon %s, items %s%n", id, ((MutableComponent) tab.title()).key(), name(tab.icon().get().m_41720_()), shown);
		});
		out.println("curios slots " + CuriosApi.slotTypes().values());
		KEYS.forEach(key -> out.printf("key %s: code %d, category %s%n", key.name, key.key, key.category));
		RENDERERS.forEach((type, renderer) -> out.printf("renderer for %s: %s%n", type.id, renderer.getClass().getSimpleName()));
		Host host = new Host().run(args);
		host.server.blocks().forEach((pos, state) -> out.printf("block %s at %d %d %d%n", state.m_60734_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
		host.server.entities().forEach(entity -> out.printf("entity %s at %s %s %s moving %s%n", entity.m_6095_().id, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_20184_()));
		out.println("server player effects " + host.serverPlayer.activeEffects());
		out.println("server player variables " + variables(host.serverPlayer));
		out.println("client player variables " + variables(host.player));
	}
}
