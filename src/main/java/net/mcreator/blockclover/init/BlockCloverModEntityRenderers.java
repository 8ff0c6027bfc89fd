/*
 * During renderer registration, on the client only, links the two projectile entity types from
 * BlockCloverModEntities to Minecraft's ThrownItemRenderer.
 */
package net.mcreator.blockclover.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlockCloverModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each projectile entity is drawn as its thrown item.
		event.registerEntityRenderer(BlockCloverModEntities.ICYCLEPROJ.get(), ThrownItemRenderer::new);
		// ThrownItemRenderer::new is passed as a factory, so the game creates the renderer later
		// from its own context and not here.
		event.registerEntityRenderer(BlockCloverModEntities.MOLTEN_VOLT_PROJ.get(), ThrownItemRenderer::new);
	}
}
