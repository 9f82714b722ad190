// Minecraft stand-in.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.*;

public class Boat extends Entity {
    /**
     * Each boat builds a fresh entity type from null arguments, whereas the real constructor uses
     * the shared boat type.
     */
    public Boat(net.minecraft.world.level.Level level, double x, double y, double z) { super(EntityType.Builder.<Boat>m_20704_(null, null).m_20712_("boat"), level); m_6034_(x, y, z); }
}
