// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    /**
     * This field exists only in this stub. The real Goal keeps no mob, so its subclasses hold
     * their own.
     */
    protected net.minecraft.world.entity.Mob mob;
    public abstract boolean m_8036_();
    public void m_8056_() {}
}
