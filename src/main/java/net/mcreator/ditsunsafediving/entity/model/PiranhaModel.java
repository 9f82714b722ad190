package net.mcreator.ditsunsafediving.entity.model;

import net.mcreator.ditsunsafediving.entity.PiranhaEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PiranhaModel extends AnimatedGeoModel<PiranhaEntity> {
    @Override
    public ResourceLocation getAnimationResource(PiranhaEntity entity) {
        return new ResourceLocation("dits_unsafe_diving", "animations/piranha.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PiranhaEntity entity) {
        return new ResourceLocation("dits_unsafe_diving", "geo/piranha.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PiranhaEntity entity) {
        return new ResourceLocation("dits_unsafe_diving", "textures/entities/" + entity.getTexture() + ".png");
    }
}
