/*
 * Declares the mod's seven items in a DeferredRegister under the block_clover namespace. Each
 * RegistryObject is a handle that resolves to its item only after REGISTRY has been registered on
 * the mod event bus and the item registry event has run.
 */
package net.mcreator.blockclover.init;

import net.mcreator.blockclover.item.CinderingGrimoireItem;
import net.mcreator.blockclover.item.FlameGrimoireItem;
import net.mcreator.blockclover.item.FrostGrimoireItem;
import net.mcreator.blockclover.item.IceGrimoireItem;
import net.mcreator.blockclover.item.IcycleItem;
import net.mcreator.blockclover.item.InfernoGrimoireItem;
import net.mcreator.blockclover.item.MoltenVoltItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockCloverModItems {
	/**
	 * REGISTRY has to be registered with the mod event bus during mod construction; if it is not,
	 * none of the suppliers below run and get() on any handle fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "block_clover");
	/**
	 * Each supplier builds its item when the registry event fires, so item constructors do not run
	 * when this class loads.
	 */
	public static final RegistryObject<Item> ICE_GRIMOIRE = REGISTRY.register("ice_grimoire", () -> new IceGrimoireItem());
	public static final RegistryObject<Item> ICYCLE = REGISTRY.register("icycle", () -> new IcycleItem());
	public static final RegistryObject<Item> FROST_GRIMOIRE = REGISTRY.register("frost_grimoire", () -> new FrostGrimoireItem());
	public static final RegistryObject<Item> CINDERING_GRIMOIRE = REGISTRY.register("cindering_grimoire", () -> new CinderingGrimoireItem());
	public static final RegistryObject<Item> FLAME_GRIMOIRE = REGISTRY.register("flame_grimoire", () -> new FlameGrimoireItem());
	public static final RegistryObject<Item> INFERNO_GRIMOIRE = REGISTRY.register("inferno_grimoire", () -> new InfernoGrimoireItem());
	/**
	 * MOLTEN_VOLT is registered here but is not among the items listed in the creative tab in
	 * BlockCloverModTabs.
	 */
	public static final RegistryObject<Item> MOLTEN_VOLT = REGISTRY.register("molten_volt", () -> new MoltenVoltItem());
}
