// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal.target;

public class HurtByTargetGoal extends net.minecraft.world.entity.ai.goal.Goal {
    /**
     * Unlike Minecraft, attackers of these classes are never excluded here.
     */
    public HurtByTargetGoal(net.minecraft.world.entity.PathfinderMob mob, Class<?>... ignored) { this.mob = mob; }
    public HurtByTargetGoal m_26044_(Class<?>... alerted) { return this; }
    public boolean m_8036_() { return mob.m_21188_() != null; }
    public void m_8056_() { mob.m_6710_(mob.m_21188_()); }
}
