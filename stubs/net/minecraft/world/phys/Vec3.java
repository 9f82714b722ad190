// Minecraft stand-in.
package net.minecraft.world.phys;

/**
 * The coordinates are record components that are read through method calls, whereas the real Vec3
 * exposes them as public final fields.
 */
public record Vec3(double f_82479_, double f_82480_, double f_82481_) {
    public Vec3 m_82520_(double x, double y, double z) { return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z); }
}
