/*
 * Grimoire item that Curios accepts as a curio, with ICurioItem defaults only; it is the only item
 * here that uses Rarity.UNCOMMON.
 */
package net.mcreator.blockclover.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class InfernoGrimoireItem extends Item implements ICurioItem {
	public InfernoGrimoireItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
