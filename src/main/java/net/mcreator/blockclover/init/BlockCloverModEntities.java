/*
 * Declares the two projectile entity types on a deferred register for the block_clover namespace.
 * Each type is built lazily from its entity class's constructor with MobCategory.MISC and
 * m_20699_(0.5f, 0.5f).
 */
package net.mcreator.blockclover.init;

import net.mcreator.blockclover.entity.IcycleprojEntity;
import net.mcreator.blockclover.entity.MoltenVoltProjEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Deferred entity type registry; BlockCloverMod attaches it to the mod bus.
 */
public class BlockCloverModEntities {
	/**
	 * Entries exist only after this register is attached to the mod bus, which BlockCloverMod's
	 * constructor does; registration then runs the suppliers below.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.f_256939_, "block_clover");
	public static final RegistryObject<EntityType<IcycleprojEntity>> ICYCLEPROJ = REGISTRY.register("icycleproj",
			() -> EntityType.Builder.<IcycleprojEntity>m_20704_(IcycleprojEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("icycleproj"));
	public static final RegistryObject<EntityType<MoltenVoltProjEntity>> MOLTEN_VOLT_PROJ = REGISTRY.register("molten_volt_proj",
			() -> EntityType.Builder.<MoltenVoltProjEntity>m_20704_(MoltenVoltProjEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("molten_volt_proj"));
}
