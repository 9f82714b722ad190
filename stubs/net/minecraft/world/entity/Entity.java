// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public Level f_19853_;
    protected final net.minecraft.network.syncher.SynchedEntityData f_19804_ = new net.minecraft.network.syncher.SynchedEntityData();
    private final EntityType<?> type;
    private double x, y, z;
    private Vec3 motion = new Vec3(0, 0, 0);
    private float yRot, xRot;
    private Entity vehicle;
    private RemovalReason removed;
    public enum RemovalReason { KILLED, DISCARDED }
    public Entity(EntityType<?> type, Level level) { this.type = type; f_19853_ = level; m_8097_(); }
    protected void m_8097_() {}
    public net.minecraft.network.protocol.Packet<?> m_5654_() { return net.minecraftforge.network.NetworkHooks.getEntitySpawningPacket(this); }
    public EntityType<?> m_6095_() { return type; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public double m_20280_(Entity e) { return (x - e.x) * (x - e.x) + (y - e.y) * (y - e.y) + (z - e.z) * (z - e.z); }
    /**
     * One block at the floored position decides here; Minecraft's Entity tracks fluid contact over
     * its bounding box each tick.
     */
    public boolean m_20069_() { return f_19853_.m_8055_(m_20183_()).m_60713_(Blocks.f_49990_); }
    public boolean m_20072_() { return m_20069_(); }
    public boolean m_20096_() { var below = f_19853_.m_8055_(m_20183_().m_7495_()); return !below.m_60713_(Blocks.f_50016_) && !below.m_60713_(Blocks.f_49990_); }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public float m_146908_() { return yRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public float m_146909_() { return xRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }
    public float m_20205_() { return m_6972_(Pose.STANDING).f_20377_(); }
    public void m_6210_() {}
    public EntityDimensions m_6972_(Pose pose) { return type.dimensions; }
    public void m_8119_() { m_6075_(); }
    public void m_6075_() {}
    public void m_5993_(Entity killed, int score, net.minecraft.world.damagesource.DamageSource source) {}
    /**
     * Only stores the vehicle and copies its position; Minecraft's Entity also checks the ride is
     * allowed and joins the vehicle's passengers.
     */
    public boolean m_20329_(Entity vehicle) { this.vehicle = vehicle; m_6034_(vehicle.x, vehicle.y, vehicle.z); return true; }
    public Entity m_20202_() { return vehicle; }
    public void m_142687_(RemovalReason reason) { removed = reason; }
    public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
    public boolean m_213877_() { return removed != null; }
    public boolean m_6084_() { return removed == null; }
}
