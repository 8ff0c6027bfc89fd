/*
 * Item that a Curios slot can hold. On each Curios tick while it is worn, it passes the wearing
 * entity to CinderingGrimoireWhileBaubleIsEquippedTickProcedure.
 */
package net.mcreator.blockclover.item;

import net.mcreator.blockclover.procedures.CinderingGrimoireWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CinderingGrimoireItem extends Item implements ICurioItem {
	public CinderingGrimoireItem() {
		// Passes 64 to m_41487_, where the other grimoire items pass 1.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Curios calls curioTick repeatedly while the stack is equipped; itemstack is unused, and only
	 * slotContext.entity() is passed on.
	 */
	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		CinderingGrimoireWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}
}
