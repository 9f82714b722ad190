// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final Map<Integer, Goal> goals = new TreeMap<>();
    public final Set<Integer> running = new TreeSet<>();
    /**
     * Same priority replaces here; Minecraft keeps both goals.
     */
    public void m_25352_(int priority, Goal goal) { goals.put(priority, goal); }
    public void m_25373_() {
        running.clear();
        goals.forEach((priority, goal) -> {
            if (goal.m_8036_() && running.add(priority))
                goal.m_8056_();
        });
    }
}
