// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

public class LeapAtTargetGoal extends Goal {
    public LeapAtTargetGoal(net.minecraft.world.entity.Mob mob, float yd) { this.mob = mob; }
    /**
     * Only a target needed; Minecraft's also checks range.
     */
    public boolean m_8036_() { return mob.m_5448_() != null; }
}
