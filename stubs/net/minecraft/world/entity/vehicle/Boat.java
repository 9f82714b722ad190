// Stand-in for Minecraft.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.*;

public class Boat extends Entity {
    private static final EntityType<Boat> TYPE = EntityType.Builder.<Boat>m_20704_(null, MobCategory.MISC).m_20699_(1.375F, 0.5625F).m_20712_("boat");

    public Boat(net.minecraft.world.level.Level level, double x, double y, double z) {
        super(TYPE, level);
        m_6034_(x, y, z);
    }
}
