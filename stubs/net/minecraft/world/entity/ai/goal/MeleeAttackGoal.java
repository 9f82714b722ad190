// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public abstract class MeleeAttackGoal extends Goal {
    protected final PathfinderMob f_25540_;
    public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followUnseen) { f_25540_ = mob; }
    public boolean m_8036_() { return f_25540_.m_5448_() != null && f_25540_.m_5448_().m_6084_(); }
    protected abstract double m_6639_(LivingEntity target);
    /**
     * Hits on start; Minecraft's chases first, with a cooldown.
     */
    public void m_8056_() {
        if (f_25540_.m_20280_(f_25540_.m_5448_()) <= m_6639_(f_25540_.m_5448_()))
            f_25540_.m_7327_(f_25540_.m_5448_());
    }
}
