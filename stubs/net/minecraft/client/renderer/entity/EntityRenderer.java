// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity> {
    public abstract net.minecraft.resources.ResourceLocation render(T entity) throws java.io.IOException;
}
