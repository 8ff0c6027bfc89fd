/*
 * Asks the Curios mod, through Forge inter-mod messaging, to register a slot type named grimoire
 * that has one slot and its own icon.
 */
package net.mcreator.blockclover.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockCloverModCustomCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(InterModEnqueueEvent event) {
		// The message is passed as a supplier, so Curios builds it when it reads its queued
		// messages; size(1) gives one grimoire slot.
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("grimoire").icon(new ResourceLocation("curios:slot/pixilart-drawing")).size(1).build());
	}
}
