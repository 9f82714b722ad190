// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

public class RandomSwimmingGoal extends Goal {
    public RandomSwimmingGoal(net.minecraft.world.entity.PathfinderMob mob, double speed, int interval) {}
    /**
     * Never starts here; Minecraft's starts at random intervals.
     */
    public boolean m_8036_() { return false; }
}
