/*
 * Fires the second move: if the player's move2cooldown is below 1 and the entity wears the ice
 * grimoire curio, it spawns four icicle projectiles, then at most one more projectile picked by
 * which fire-type grimoire is also worn, and sets move2cooldown to 400. The player variables
 * capability is read for the cooldown check and for the CamX/CamY/CamZ vector, and written once at
 * the end. Each spawn happens only when the world is a ServerLevel.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.entity.IcycleprojEntity;
import net.mcreator.blockclover.entity.MoltenVoltProjEntity;
import net.mcreator.blockclover.init.BlockCloverModEntities;
import net.mcreator.blockclover.init.BlockCloverModItems;
import net.mcreator.blockclover.network.BlockCloverModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import top.theillusivec4.curios.api.CuriosApi;

public class Move2OnKeyPressedProcedure {
	/**
	 * x, y and z are the origin that every spawn coordinate below is offset from; a null entity
	 * returns before anything is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, orElse supplies a fresh PlayerVariables, so the check reads
		// its default; a cooldown of 1 or more ends the call with no effect.
		if ((entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockCloverModVariables.PlayerVariables())).move2cooldown < 1) {
			// Everything else is nested here, so without the ice grimoire there are no fire
			// projectiles and no cooldown reset either.
			if (entity instanceof LivingEntity _livEnt
					&& CuriosApi.getCuriosHelper().findEquippedCurio(BlockCloverModItems.ICE_GRIMOIRE.get(), _livEnt).isPresent()) {
				// Fire icicles in the four horizontal directions
				if (world instanceof ServerLevel _level) {
					// The anonymous object's getArrow builds an IcycleprojEntity, passes damage 5
					// into m_36781_ and knockback 1 into m_36735_, calls m_20225_(true), and
					// returns it as a Projectile.
					Projectile entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new IcycleprojEntity(BlockCloverModEntities.ICYCLEPROJ.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_level, 5, 1);
					// For x=10, y=64, z=0, m_6034_ gets (11, 65, 0) and m_6686_ gets (2, 0, 0, 1,
					// 1f). The next three blocks mirror this with (9, 65, 0) and (-2, 0, 0), (10,
					// 65, 1) and (0, 0, 2), and (10, 65, -1) and (0, 0, -2).
					entityToSpawn.m_6034_(x + 1, y + 1, z);
					entityToSpawn.m_6686_(2, 0, 0, 1, 1f);
					// m_7967_ is called on the ServerLevel only, so a non-server world gets no
					// icicles.
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new IcycleprojEntity(BlockCloverModEntities.ICYCLEPROJ.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_level, 5, 1);
					entityToSpawn.m_6034_(x - 1, y + 1, z);
					entityToSpawn.m_6686_(-2, 0, 0, 1, 1f);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new IcycleprojEntity(BlockCloverModEntities.ICYCLEPROJ.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_level, 5, 1);
					entityToSpawn.m_6034_(x, y + 1, z + 1);
					entityToSpawn.m_6686_(0, 0, 2, 1, 1f);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new IcycleprojEntity(BlockCloverModEntities.ICYCLEPROJ.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_level, 5, 1);
					entityToSpawn.m_6034_(x, y + 1, z - 1);
					entityToSpawn.m_6686_(0, 0, -2, 1, 1f);
					_level.m_7967_(entityToSpawn);
				}
				// This else-if chain checks flame first, then cindering, then inferno. If several
				// are worn, only the first match fires, and only players also wearing the ice
				// grimoire reach it.
				if (entity instanceof LivingEntity _livEnt1
						&& CuriosApi.getCuriosHelper().findEquippedCurio(BlockCloverModItems.FLAME_GRIMOIRE.get(), _livEnt1).isPresent()) {
					if (world instanceof ServerLevel _level) {
						Projectile entityToSpawn = new SmallFireball(EntityType.f_20527_, _level);
						entityToSpawn.m_6034_(x, y + 3, z);
						// CamX, CamY and CamZ come from three separate capability lookups; if the
						// capability is absent, each lookup yields a fresh PlayerVariables
						// default.
						entityToSpawn.m_6686_((entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BlockCloverModVariables.PlayerVariables())).CamX, (entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BlockCloverModVariables.PlayerVariables())).CamY, (entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BlockCloverModVariables.PlayerVariables())).CamZ, 1, 1f);
						_level.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof LivingEntity _livEnt2
						&& CuriosApi.getCuriosHelper().findEquippedCurio(BlockCloverModItems.CINDERING_GRIMOIRE.get(), _livEnt2).isPresent()) {
					// Cindering and inferno both build a MoltenVoltProjEntity with damage 5 and
					// knockback 1, aimed by the Cam vector.
					if (world instanceof ServerLevel _level) {
						Projectile entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new MoltenVoltProjEntity(BlockCloverModEntities.MOLTEN_VOLT_PROJ.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, 5, 1);
						entityToSpawn.m_6034_(x, y + 3, z);
						entityToSpawn.m_6686_((entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BlockCloverModVariables.PlayerVariables())).CamX, (entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BlockCloverModVariables.PlayerVariables())).CamY, (entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BlockCloverModVariables.PlayerVariables())).CamZ, 1, 1f);
						_level.m_7967_(entityToSpawn);
					}
				} else if (entity instanceof LivingEntity _livEnt3
						&& CuriosApi.getCuriosHelper().findEquippedCurio(BlockCloverModItems.INFERNO_GRIMOIRE.get(), _livEnt3).isPresent()) {
					if (world instanceof ServerLevel _level) {
						Projectile entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new MoltenVoltProjEntity(BlockCloverModEntities.MOLTEN_VOLT_PROJ.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, 5, 1);
						// Inferno passes y + 5 to m_6034_ where cindering passes y + 3, so for
						// y=64 it gets 69 instead of 67.
						entityToSpawn.m_6034_(x, y + 5, z);
						entityToSpawn.m_6686_((entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BlockCloverModVariables.PlayerVariables())).CamX, (entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BlockCloverModVariables.PlayerVariables())).CamY, (entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BlockCloverModVariables.PlayerVariables())).CamZ, 1, 1f);
						_level.m_7967_(entityToSpawn);
					}
				}
				// The cooldown is written even when the world is not a ServerLevel and nothing
				// spawned. If the capability is absent, ifPresent skips the write, so the next
				// press passes the check again.
				entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.move2cooldown = 400;
					// The sync runs after the assignment, so the synced variables already carry
					// 400.
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
