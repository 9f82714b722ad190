// Minecraft stand-in.
package net.minecraft.world.entity;

/**
 * Width only; Minecraft's dimensions also hold height.
 */
public record EntityDimensions(float f_20377_) {
    public EntityDimensions m_20388_(float scale) { return new EntityDimensions(f_20377_ * scale); }
}
