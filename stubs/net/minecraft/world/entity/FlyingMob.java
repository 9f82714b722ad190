// Minecraft stand-in.
package net.minecraft.world.entity;

public abstract class FlyingMob extends Mob {
    protected FlyingMob(EntityType<? extends FlyingMob> type, net.minecraft.world.level.Level level) { super(type, level); }
}
