/*
 * JUnit checks that drive the mod through Host. Host loads the mod and plays space-separated steps
 * (wear, at, look, press, tick) on a client player and a server player; the tests then read
 * registries, key mappings, curios slots, the server level and the capability values. The
 * channel's received list is shared, so the tests compare counts before and after.
 */
package net.mcreator.blockclover;

import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import java.util.*;
import net.mcreator.blockclover.init.*;
import net.mcreator.blockclover.network.*;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

class BlockCloverModTest {
	/**
	 * Steps split on single spaces; Host.run reads each step's arguments from the words that
	 * follow it.
	 */
	static Host play(String steps) {
		return new Host().run(steps.split(" "));
	}

	static BlockCloverModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The server level's block ids, then its entities' types, positions and motions. */
	static String world(Host host) {
		StringJoiner seen = new StringJoiner(", ");
		host.server.blocks().values().forEach(state -> seen.add(state.m_60734_().toString()));
		host.server.entities().forEach(e -> seen.add(e.m_6095_().id + " " + e.m_20185_() + " " + e.m_20186_() + " " + e.m_20189_() + " " + e.m_20184_()));
		return seen.toString();
	}

	@Test
	void itemsLoad() {
		StringJoiner items = new StringJoiner(", ");
		Host.ITEMS.forEach((id, item) -> items.add(id.path() + " " + ((Item) item).maxStackSize() + " " + ((Item) item).rarity() + (item instanceof ICurioItem ? " curio" : "")));
		assertEquals("ice_grimoire 1 COMMON curio, icycle 64 COMMON, frost_grimoire 1 COMMON curio, cindering_grimoire 64 COMMON curio, flame_grimoire 1 COMMON curio, "
				+ "inferno_grimoire 1 UNCOMMON curio, molten_volt 64 COMMON", items.toString());
	}

	@Test
	void creativeTabShowsSixItemsUnderTheIceGrimoire() {
		// The icon comes first, so ice_grimoire appears twice when it is also the first item
		// shown; substring(13) cuts the 13-character "block_clover:" prefix.
		List<Object> shown = new ArrayList<>(List.of(BlockCloverModTabs.BLOCK_CLOVER.get().icon().get().m_41720_()));
		BlockCloverModTabs.BLOCK_CLOVER.get().items().m_257865_(null, shown::add);
		assertEquals("ice_grimoire ice_grimoire icycle frost_grimoire cindering_grimoire flame_grimoire inferno_grimoire", String.join(" ", shown.stream().map(i -> Host.name(i).substring(13)).toList()));
	}

	@Test
	void curiosHasTheGrimoireSlot() {
		assertEquals("[SlotTypeMessage[identifier=grimoire, icon=curios:slot/pixilart-drawing, size=1]]", CuriosApi.slotTypes().values().toString());
	}

	@Test
	void keysAreRegisteredAndReachTheServer() {
		// 90, 88 and 67 are Z, X and C, since Host.press takes a letter's capital as its key code.
		assertEquals("[90, 88, 67]", Host.KEYS.stream().filter(k -> k.category.equals("key.categories.block_clover")).map(k -> k.key).toList().toString());
		List<Object> received = BlockCloverMod.PACKET_HANDLER.received;
		play("press C");
		assertInstanceOf(Move3Message.class, received.get(received.size() - 1));
	}

	@Test
	void move1WithEachGrimoire() {
		// Example: "ice flame" becomes "wear ice_grimoire wear flame_grimoire press Z". Each
		// result is the block count, the first block id without its 10-character "minecraft:"
		// prefix, and move1cooldown.
		assertEquals("9 ice 400, 15 packed_ice 400, 5 fire 200, 13 fire 400, 9 ice 400", String.join(", ", List.of("ice", "frost", "cindering", "flame", "ice flame").stream().map(grimoires -> {
			Host host = play("wear " + grimoires.replace(" ", "_grimoire wear ") + "_grimoire press Z");
			return host.server.blocks().size() + " " + world(host).substring(10, world(host).indexOf(',')) + " " + (int) vars(host.player).move1cooldown;
		}).toList()));
		Host host = play("wear inferno_grimoire at 10 64 10 look 90 0 tick 1 press Z");
		// One fireball at the press, then one more every 5 ticks: tick 0 expects 1, tick 5 expects
		// 2, and tick 20 expects 5.
		for (int tick = 0; tick <= 20; tick++, host.tick(1))
			assertEquals(1 + tick / 5, host.server.entities().size());
		// Motions are matched as exact double text, so even a last-digit change in any value
		// breaks this check.
		assertEquals(String.join(", ", Collections.nCopies(5, "minecraft:fireball 10.0 67.0 10.0 -2.0 -0.0 1.2246467991473532E-16")), world(host));
	}

	@Test
	void move1WaitsOutItsCooldown() {
		// The cooldown is 400 after the first press, and presses add no player tick, so after 399
		// ticks it is still 1 and both later presses fail.
		Host host = play("wear ice_grimoire press Z at 5 0 0 press Z tick 399 press Z");
		assertEquals(9, host.server.blocks().size());
		host.run("tick", "1", "press", "Z");
		assertEquals(18, host.server.blocks().size());
	}

	@Test
	void move2FiresFourIciclesAndTheSecondGrimoiresShot() {
		Host host = play("wear ice_grimoire wear flame_grimoire at 10 64 10 look 90 0 tick 1 press X");
		// Four icicles sit one block out along ±x and ±z from the player at 10 65 10, each moving
		// outward at speed 1, followed by the flame grimoire's small fireball.
		assertEquals("icycleproj 11.0 65.0 10.0 1.0 0.0 0.0, icycleproj 9.0 65.0 10.0 -1.0 0.0 0.0, icycleproj 10.0 65.0 11.0 0.0 0.0 1.0, icycleproj 10.0 65.0 9.0 0.0 0.0 -1.0, "
				+ "minecraft:small_fireball 10.0 67.0 10.0 " + host.serverPlayer.m_20154_(), world(host));
		AbstractArrow icicle = (AbstractArrow) host.server.entities().get(0);
		assertEquals("5.0 1 true", icicle.baseDamage() + " " + icicle.knockback() + " " + icicle.isSilent());
		// A press during the cooldown adds nothing; after 400 ticks a second volley brings the
		// count to 10.
		assertEquals(5, host.run("press", "X").server.entities().size());
		assertEquals(10, host.run("tick", "400", "press", "X").server.entities().size());
		assertTrue(world(play("wear ice_grimoire wear cindering_grimoire tick 1 press X")).endsWith("molten_volt_proj 0.0 3.0 0.0 -0.0 -0.0 1.0"));
		assertTrue(world(play("wear ice_grimoire wear inferno_grimoire tick 1 press X")).endsWith("molten_volt_proj 0.0 5.0 0.0 -0.0 -0.0 1.0"));
	}

	@Test
	void movesNeedTheirGrimoireAndAFreshPress() {
		// Flame alone does nothing on X, so its shot needs the ice grimoire to be worn as well.
		assertEquals("", world(play("press Z press X press C tick 20 wear flame_grimoire press X")));
		List<Object> received = BlockCloverMod.PACKET_HANDLER.received;
		int sent = received.size();
		BlockCloverModKeyMappings.MOVE_2.m_7249_(true);
		BlockCloverModKeyMappings.MOVE_2.m_7249_(true);
		BlockCloverModKeyMappings.MOVE_2.m_7249_(false);
		new Host().press('X');
		assertEquals(sent + 2, received.size());
	}

	@Test
	void aPlayerTickStoresTheLookVectorAndServerValuesReachTheClient() {
		Host host = play("look 30 -20 tick 1");
		Player player = host.serverPlayer;
		assertEquals(player.m_20154_().toString(), vars(player).CamX + " " + vars(player).CamY + " " + vars(player).CamZ);
		// The value is set on the server copy only, so the client copy can show 7 only by way of
		// the sync message.
		vars(player).move2cooldown = 7;
		vars(player).syncPlayerVariables(player);
		assertEquals(7, vars(host.player).move2cooldown);
	}

	@Test
	void theCinderingGrimoireGivesFireResistanceOnTheServer() {
		Host host = play("wear cindering_grimoire tick 1");
		assertEquals("[MobEffectInstance[m_19544_=MobEffect[id=minecraft:fire_resistance], duration=60, m_19564_=5, ambient=false, visible=false]] []",
				host.serverPlayer.activeEffects() + " " + host.player.activeEffects());
	}

	@Test
	void renderersDrawTheIcicleAndMoltenVoltItems() {
		Host host = play("wear ice_grimoire wear inferno_grimoire press X");
		// Ice plus inferno on X leaves four icicles and then one molten volt; skipping three keeps
		// the last icicle and the molten volt.
		assertEquals("block_clover:icycle block_clover:molten_volt", String.join(" ", host.server.entities().stream().skip(3)
				.map(e -> Host.name(((ThrownItemRenderer) Host.RENDERERS.get(e.m_6095_())).drawnItem(e).m_41720_())).toList()));
	}
}
