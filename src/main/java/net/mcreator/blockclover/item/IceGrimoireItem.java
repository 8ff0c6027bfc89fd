/*
 * Grimoire item that Curios accepts as a curio; it adds no behaviour beyond the ICurioItem
 * defaults and passes 1 to m_41487_.
 */
package net.mcreator.blockclover.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class IceGrimoireItem extends Item implements ICurioItem {
	public IceGrimoireItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
