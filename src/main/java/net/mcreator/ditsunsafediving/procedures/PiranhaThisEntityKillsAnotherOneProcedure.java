/*
 * Discards the given entity right away unless it is null or a player.
 */
package net.mcreator.ditsunsafediving.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PiranhaThisEntityKillsAnotherOneProcedure {
    public static void execute(Entity entity) {
        if (entity != null && !(entity instanceof Player))
            entity.m_146870_();
    }
}
