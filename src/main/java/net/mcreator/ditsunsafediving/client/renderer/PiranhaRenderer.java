package net.mcreator.ditsunsafediving.client.renderer;

import net.mcreator.ditsunsafediving.entity.PiranhaEntity;
import net.mcreator.ditsunsafediving.entity.model.PiranhaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PiranhaRenderer extends GeoEntityRenderer<PiranhaEntity> {
    public PiranhaRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new PiranhaModel());
    }
}
