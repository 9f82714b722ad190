// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;

public class Player extends LivingEntity {
    /**
     * Unlike Minecraft, needs only a level.
     */
    public Player(net.minecraft.world.level.Level level) { super(EntityType.Builder.<Player>m_20704_(null, null).m_20699_(0.6F, 1.8F).m_20712_("player"), level); }
}
