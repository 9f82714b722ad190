// Minecraft stand-in.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;

public class PathNavigation {
    private final Mob mob;
    private boolean done = true;
    public PathNavigation(Mob mob, net.minecraft.world.level.Level level) { this.mob = mob; }
    /**
     * No path is computed here, unlike Minecraft.
     */
    public boolean m_26519_(double x, double y, double z, double speed) { mob.f_21342_.m_6849_(x, y, z, speed); done = false; return true; }
    public boolean m_26571_() { return done; }
}
