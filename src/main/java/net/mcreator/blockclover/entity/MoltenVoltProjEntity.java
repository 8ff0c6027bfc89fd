/*
 * Defines a projectile built on AbstractArrow whose ItemSupplier stack is the registered
 * MOLTEN_VOLT item, looked up on each call rather than at construction.
 */
package net.mcreator.blockclover.entity;

import net.mcreator.blockclover.init.BlockCloverModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Drawn as the molten volt item, which is also its pickup item.
 */
public class MoltenVoltProjEntity extends AbstractArrow implements ItemSupplier {
	public MoltenVoltProjEntity(EntityType<? extends MoltenVoltProjEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(BlockCloverModItems.MOLTEN_VOLT.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Delegates, so both overrides give the same item; changing m_7846_ changes both.
		return m_7846_();
	}
}
