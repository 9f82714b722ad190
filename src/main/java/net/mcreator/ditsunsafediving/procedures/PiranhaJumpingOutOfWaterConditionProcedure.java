/*
 * True for a mob passing m_20069_ whose target's y exceeds y + 1, e.g. a target at 1.3 against y
 * 0.
 */
package net.mcreator.ditsunsafediving.procedures;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class PiranhaJumpingOutOfWaterConditionProcedure {
    public static boolean execute(Level world, double x, double y, double z, Entity entity) {
        return entity instanceof Mob _mob && _mob.m_20069_() && _mob.m_5448_() != null && _mob.m_5448_().m_20186_() > y + 1;
    }
}
