/*
 * Registers one creative mode tab, block_clover, through a DeferredRegister. Its builder sets a
 * title from a translation key, uses ICE_GRIMOIRE as the icon and lists six of the mod's items in
 * a fixed order.
 */
package net.mcreator.blockclover.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BlockCloverModTabs {
	/**
	 * Like the items register, this one takes effect only once it is registered with the mod event
	 * bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "block_clover");
	/**
	 * The icon and item-list lambdas call get() on item handles only when they run, which is after
	 * the items have been registered.
	 */
	public static final RegistryObject<CreativeModeTab> BLOCK_CLOVER = REGISTRY.register("block_clover",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.block_clover.block_clover"))
					.m_257737_(() -> new ItemStack(BlockCloverModItems.ICE_GRIMOIRE.get())).m_257501_((parameters, tabData) -> {
						// Six items are listed, from ICE_GRIMOIRE to INFERNO_GRIMOIRE, in the
						// order of these calls.
						tabData.m_246326_(BlockCloverModItems.ICE_GRIMOIRE.get());
						tabData.m_246326_(BlockCloverModItems.ICYCLE.get());
						tabData.m_246326_(BlockCloverModItems.FROST_GRIMOIRE.get());
						tabData.m_246326_(BlockCloverModItems.CINDERING_GRIMOIRE.get());
						tabData.m_246326_(BlockCloverModItems.FLAME_GRIMOIRE.get());
						tabData.m_246326_(BlockCloverModItems.INFERNO_GRIMOIRE.get());
					}).m_257652_());
}
