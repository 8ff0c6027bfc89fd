/*
 * Listens on the game event bus and, in the END phase of each player tick, passes the player to
 * execute, which edits that player's capability in place.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockCloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counts move1cooldown and move2cooldown down by 1 each player tick until they reach 0.
 */
@Mod.EventBusSubscriber
public class MoveCooldownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player);
		}
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Only a positive value drops: 400 reaches 0 after 400 END ticks, while 0.5 would step
			// once to -0.5 and then stay there.
			if (capability.move1cooldown > 0) {
				capability.move1cooldown = capability.move1cooldown - 1;
				// When both counters move in the same tick, two sync messages go out.
				capability.syncPlayerVariables(entity);
			}
			if (capability.move2cooldown > 0) {
				capability.move2cooldown = capability.move2cooldown - 1;
				capability.syncPlayerVariables(entity);
			}
		});
	}
}
