// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.*;

public class RemoveBlockGoal extends Goal {
    private final Block block;
    private final int range;
    private BlockPos found;
    public RemoveBlockGoal(Block block, net.minecraft.world.entity.PathfinderMob mob, double speed, int verticalRange) { this.block = block; this.mob = mob; range = verticalRange; }
    public boolean m_8036_() {
        int side = 2 * range + 1;
        BlockPos at = mob.m_20183_();
        for (int i = 0; i < side * side * side; i++)
            if (mob.f_19853_.m_8055_(found = new BlockPos(at.x() + i % side - range, at.y() + i / side % side - range, at.z() + i / side / side - range)).m_60713_(block))
                return true;
        return false;
    }
    /**
     * Removes at once; Minecraft's walks over and digs for a while.
     */
    public void m_8056_() { mob.f_19853_.m_46597_(found, Blocks.f_50016_.m_49966_()); }
}
