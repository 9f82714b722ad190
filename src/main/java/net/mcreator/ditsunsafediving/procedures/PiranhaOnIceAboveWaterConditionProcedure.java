/*
 * True when the block under a mob's target is one of four listed blocks and the block under that
 * one is f_49990_.
 */
package net.mcreator.ditsunsafediving.procedures;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class PiranhaOnIceAboveWaterConditionProcedure {
    public static boolean execute(Level world, double x, double y, double z, Entity entity) {
        if (!(entity instanceof Mob _mob) || _mob.m_5448_() == null)
            return false;
        // A target at y 2 reads the blocks at y 1, then y 0.
        var below = _mob.m_5448_().m_20183_().m_7495_();
        var ice = world.m_8055_(below);
        return (ice.m_60713_(Blocks.f_50126_) || ice.m_60713_(Blocks.f_50354_) || ice.m_60713_(Blocks.f_50449_) || ice.m_60713_(Blocks.f_50568_)) && world.m_8055_(below.m_7495_()).m_60713_(Blocks.f_49990_);
    }
}
