/*
 * Runs on the mod event bus, on the client only, during client setup, and queues an empty task
 * through enqueueWork.
 */
package net.mcreator.blockclover.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlockCloverModCuriosProperties {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the lambda so that it runs on the main thread after the parallel
		// setup stage.
		event.enqueueWork(() -> {
		});
	}
}
