// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;

public class SpawnPlacements {
    private static final java.util.Map<EntityType<?>, SpawnPredicate<?>> PREDICATES = new java.util.HashMap<>();
    public enum Type { IN_WATER }
    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, LevelReader level, Object reason, BlockPos pos, Object random);
    }
    /**
     * Placement and heightmap are dropped; Minecraft stores both and rejects a duplicate type.
     */
    public static <T extends Entity> void m_21754_(EntityType<T> type, Type placement, net.minecraft.world.level.levelgen.Heightmap.Types heightmap, SpawnPredicate<T> predicate) { PREDICATES.put(type, predicate); }
    public static boolean canSpawn(EntityType<?> type, LevelReader level, BlockPos pos) { return ((SpawnPredicate) PREDICATES.get(type)).test(type, level, null, pos, null); }
}
