/*
 * True when a mob's target is a player that passes m_20069_ and stands higher than y; equal height
 * gives false.
 */
package net.mcreator.ditsunsafediving.procedures;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PiranhaWaterPlayerAttackJumpConditionProcedure {
    public static boolean execute(Level world, double x, double y, double z, Entity entity) {
        return entity instanceof Mob _mob && _mob.m_5448_() instanceof Player _player && _player.m_20069_() && _player.m_20186_() > y;
    }
}
