// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    private final Class<T> avoided;
    private final float distance;
    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoided, float distance, double walkSpeed, double sprintSpeed) { this.mob = mob; this.avoided = avoided; this.distance = distance; }
    /**
     * Needs no flee path here, unlike Minecraft's.
     */
    public boolean m_8036_() { return mob.f_19853_.nearest(avoided, mob, distance) != null; }
}
