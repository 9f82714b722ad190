// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends net.minecraft.world.entity.ai.goal.Goal {
    private final Class<T> targetType;
    private T found;
    /**
     * mustSee and mustReach are ignored here; Minecraft checks sight and reachability.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) { this.mob = mob; this.targetType = targetType; }
    public boolean m_8036_() {
        return (mob.m_5448_() == null || !mob.m_5448_().m_6084_()) && (found = mob.f_19853_.nearest(targetType, mob, mob.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22277_).m_22135_())) != null;
    }
    public void m_8056_() { mob.m_6710_(found); }
}
