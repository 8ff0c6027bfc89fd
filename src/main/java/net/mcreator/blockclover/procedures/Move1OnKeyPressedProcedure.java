/*
 * Runs the first grimoire move for an entity whose move1cooldown is below 1, choosing the action
 * from the grimoire curio it has equipped. Ice and frost grimoires place a stored structure.
 * Cindering and flame grimoires set blocks in a plus or diamond pattern. The inferno grimoire
 * fires a timed burst of large fireballs aimed with the CamX, CamY and CamZ values that the
 * per-tick camera procedure stores. Each branch writes a new cooldown into the same
 * player-variables capability and syncs it.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.BlockCloverMod;
import net.mcreator.blockclover.init.BlockCloverModItems;
import net.mcreator.blockclover.network.BlockCloverModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

import top.theillusivec4.curios.api.CuriosApi;

public class Move1OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The whole move runs only while move1cooldown is below 1; this method sets the cooldown,
		// to 400 or 200, but never counts it down. With no capability, orElse reads a fresh
		// PlayerVariables instead.
		if ((entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockCloverModVariables.PlayerVariables())).move1cooldown < 1) {
			// Grimoires are tested in the order ice, frost, cindering, flame, inferno, so an
			// entity with several equipped gets only the first match; with none, nothing happens
			// and no cooldown is set.
			if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(BlockCloverModItems.ICE_GRIMOIRE.get(), _livEnt).isPresent()) {
				if (world instanceof ServerLevel _level) {
					// The structure is placed only on a ServerLevel; on any other level the branch
					// skips placement but still sets the cooldown below.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("block_clover", "ice_wall"));
					// If no template is stored under this name, nothing is placed, yet the
					// cooldown is still applied.
					if (template != null) {
						// The same position is passed as both anchor arguments, with no rotation
						// or mirroring, the level's random source and flag 3.
						template.m_230328_(_level, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				{
					entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.move1cooldown = 400;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(BlockCloverModItems.FROST_GRIMOIRE.get(), _livEnt).isPresent()) {
				if (world instanceof ServerLevel _level) {
					// Same as the ice branch, but with the ice_wall2 template and the same 400
					// cooldown.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("block_clover", "ice_wall2"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				{
					entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.move1cooldown = 400;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(BlockCloverModItems.CINDERING_GRIMOIRE.get(), _livEnt).isPresent()) {
				// Places five blocks in a plus shape: the target cell and its four neighbours
				// along x and z, all at height y. Unlike the structure branches, this writes
				// through the LevelAccessor with no ServerLevel check.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50083_.m_49966_(), 3);
				{
					entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Half the cooldown of every other branch.
						capability.move1cooldown = 200;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(BlockCloverModItems.FLAME_GRIMOIRE.get(), _livEnt).isPresent()) {
				// Places 13 blocks, covering every cell within Manhattan distance 2 of the target
				// in the x-z plane: the centre, 4 cells at distance 1, then 4 axial and 4 diagonal
				// cells at distance 2.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 2, y, z), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 2, y, z), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, z + 2), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, z - 2), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), Blocks.f_50083_.m_49966_(), 3);
				{
					entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.move1cooldown = 400;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(BlockCloverModItems.INFERNO_GRIMOIRE.get(), _livEnt).isPresent()) {
				{
					// The cooldown is set before any fireball spawns, so it applies even when the
					// level is not a ServerLevel and nothing is fired.
					entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.move1cooldown = 400;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new LargeFireball(EntityType.f_20463_, _level);
					// Each fireball starts 3 blocks above the given position.
					_entityToSpawn.m_6034_(x, y + 3, z);
					// The direction is the stored CamX, CamY and CamZ, passed with 2 and 0; each
					// component does its own capability lookup.
					_entityToSpawn.m_6686_((entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockCloverModVariables.PlayerVariables())).CamX,
							(entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockCloverModVariables.PlayerVariables())).CamY,
							(entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockCloverModVariables.PlayerVariables())).CamZ, 2, 0);
					_level.m_7967_(_entityToSpawn);
				}
				// Each nested queueServerWork call schedules the next shot with a delay of 5.
				// Counting the immediate shot, five fireballs go out at offsets 0, 5, 10, 15 and
				// 20.
				BlockCloverMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new LargeFireball(EntityType.f_20463_, _level);
						// x, y and z are captured at key press, so every delayed fireball starts
						// from the original position even if the entity has moved.
						_entityToSpawn.m_6034_(x, y + 3, z);
						// The Cam values are read again when the lambda runs, so later shots
						// follow the most recently stored direction rather than the one at key
						// press.
						_entityToSpawn.m_6686_((entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockCloverModVariables.PlayerVariables())).CamX,
								(entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockCloverModVariables.PlayerVariables())).CamY,
								(entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockCloverModVariables.PlayerVariables())).CamZ, 2, 0);
						_level.m_7967_(_entityToSpawn);
					}
					BlockCloverMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = new LargeFireball(EntityType.f_20463_, _level);
							_entityToSpawn.m_6034_(x, y + 3, z);
							_entityToSpawn.m_6686_((entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockCloverModVariables.PlayerVariables())).CamX,
									(entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockCloverModVariables.PlayerVariables())).CamY,
									(entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockCloverModVariables.PlayerVariables())).CamZ, 2, 0);
							_level.m_7967_(_entityToSpawn);
						}
						BlockCloverMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new LargeFireball(EntityType.f_20463_, _level);
								_entityToSpawn.m_6034_(x, y + 3, z);
								_entityToSpawn.m_6686_((entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockCloverModVariables.PlayerVariables())).CamX,
										(entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockCloverModVariables.PlayerVariables())).CamY,
										(entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockCloverModVariables.PlayerVariables())).CamZ, 2, 0);
								_level.m_7967_(_entityToSpawn);
							}
							BlockCloverMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new LargeFireball(EntityType.f_20463_, _level);
									_entityToSpawn.m_6034_(x, y + 3, z);
									_entityToSpawn.m_6686_((entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockCloverModVariables.PlayerVariables())).CamX,
											(entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockCloverModVariables.PlayerVariables())).CamY,
											(entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockCloverModVariables.PlayerVariables())).CamZ, 2, 0);
									// The fifth shot queues nothing further, which ends the chain.
									_level.m_7967_(_entityToSpawn);
								}
							});
						});
					});
				});
			}
		}
	}
}
