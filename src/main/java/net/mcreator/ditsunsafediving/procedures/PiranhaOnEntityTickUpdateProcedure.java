/*
 * Adds 0.4 of upward motion to an entity that fails m_20069_ but passes m_20096_; a null entity is
 * skipped.
 */
package net.mcreator.ditsunsafediving.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class PiranhaOnEntityTickUpdateProcedure {
    public static void execute(Level world, double x, double y, double z, Entity entity) {
        if (entity != null && !entity.m_20069_() && entity.m_20096_())
            entity.m_20256_(entity.m_20184_().m_82520_(0, 0.4, 0));
    }
}
