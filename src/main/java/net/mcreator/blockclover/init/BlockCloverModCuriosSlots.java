/*
 * Listens on the mod event bus for InterModEnqueueEvent and sends no messages from it.
 */
package net.mcreator.blockclover.init;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockCloverModCuriosSlots {
	/**
	 * InterModEnqueueEvent is the stage where messages to other mods, such as Curios, are queued.
	 */
	@SubscribeEvent
	public static void enqueueIMC(InterModEnqueueEvent event) {
	}
}
