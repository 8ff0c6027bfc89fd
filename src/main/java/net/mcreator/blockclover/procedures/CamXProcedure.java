/*
 * Every player tick, at the END phase, copies the three components of the vector returned by the
 * entity's m_20154_ into the CamX, CamY and CamZ fields of its player-variables capability and
 * syncs them. The move procedures later read these stored values to aim fireballs.
 */
package net.mcreator.blockclover.procedures;

import javax.annotation.Nullable;

import net.mcreator.blockclover.network.BlockCloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CamXProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire for both phases, so checking for END makes the copy run once per
		// tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			// Each axis gets its own capability lookup and is synced right away, so one call sends
			// three syncs.
			entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CamX = entity.m_20154_().f_82479_;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CamY = entity.m_20154_().f_82480_;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			entity.getCapability(BlockCloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CamZ = entity.m_20154_().f_82481_;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
