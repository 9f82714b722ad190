package net.mcreator.ditsunsafediving.init;

import net.mcreator.ditsunsafediving.client.renderer.PiranhaRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DitsUnsafeDivingModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(DitsUnsafeDivingModEntities.PIRANHA.get(), PiranhaRenderer::new);
    }
}
