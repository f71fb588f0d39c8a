/*
 * Registers, on the client only, the renderer for the lightning rod entity when the mod bus fires
 * the renderer registration event.
 */
package net.pelsavio.init;

import net.pelsavio.client.renderer.LightningrodRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AbilitiesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The entity type is read through get(), which only succeeds once the entity register has
		// been filled.
		event.registerEntityRenderer(AbilitiesModEntities.LIGHTNINGROD.get(), LightningrodRenderer::new);
	}
}
