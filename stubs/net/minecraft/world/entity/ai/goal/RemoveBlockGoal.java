// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.*;

public class RemoveBlockGoal extends Goal {
    private final Block block;
    private final PathfinderMob mob;
    private final int range;
    private BlockPos found;

    public RemoveBlockGoal(Block block, PathfinderMob mob, double speedModifier, int verticalSearchRange) {
        this.block = block;
        this.mob = mob;
        this.range = verticalSearchRange;
    }

    public boolean m_8036_() {
        BlockPos at = mob.m_20183_();
        for (int x = -range; x <= range; x++)
            for (int y = -range; y <= range; y++)
                for (int z = -range; z <= range; z++)
                    if (mob.f_19853_.m_8055_(found = new BlockPos(at.x() + x, at.y() + y, at.z() + z)).m_60713_(block))
                        return true;
        return false;
    }

    public void m_8056_() { mob.f_19853_.m_46597_(found, Blocks.f_50016_.m_49966_()); }
}
