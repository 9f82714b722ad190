// Stand-in for GeckoLib.
package software.bernie.geckolib3.renderers.geo;

import java.io.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeoEntityRenderer<T extends net.minecraft.world.entity.LivingEntity & IAnimatable> extends EntityRenderer<T> {
    private final AnimatedGeoModel<T> modelProvider;

    protected GeoEntityRenderer(EntityRendererProvider.Context context, AnimatedGeoModel<T> modelProvider) { this.modelProvider = modelProvider; }

    public ResourceLocation render(T entity) throws IOException {
        read(modelProvider.getModelResource(entity));
        ResourceLocation texture = modelProvider.getTextureResource(entity);
        read(texture);
        var animations = com.google.gson.JsonParser.parseString(read(modelProvider.getAnimationResource(entity))).getAsJsonObject().getAsJsonObject("animations").keySet();
        for (AnimationController<?> controller : entity.getFactory().getOrCreateAnimationData(entity.m_19879_()).getAnimationControllers().values())
            controller.process(animations);
        return texture;
    }

    private static String read(ResourceLocation resource) throws IOException {
        try (InputStream in = GeoEntityRenderer.class.getResourceAsStream("/assets/" + resource.toString().replace(':', '/'))) {
            if (in == null)
                throw new FileNotFoundException(resource.toString());
            return new String(in.readAllBytes());
        }
    }
}
