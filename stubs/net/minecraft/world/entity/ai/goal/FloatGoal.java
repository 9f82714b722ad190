// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

public class FloatGoal extends Goal {
    public FloatGoal(net.minecraft.world.entity.Mob mob) { this.mob = mob; }
    /**
     * Minecraft's also weighs fluid depth and lava.
     */
    public boolean m_8036_() { return mob.m_20069_(); }
}
