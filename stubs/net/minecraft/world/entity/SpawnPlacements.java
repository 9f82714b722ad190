// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;

public class SpawnPlacements {
    private static final Map<EntityType<?>, SpawnPredicate<?>> PREDICATES = new HashMap<>();
    public enum Type { IN_WATER }

    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, LevelReader level, Object reason, BlockPos pos, Object random);
    }

    public static <T extends Entity> void m_21754_(EntityType<T> type, Type placement, net.minecraft.world.level.levelgen.Heightmap.Types heightmap, SpawnPredicate<T> predicate) { PREDICATES.put(type, predicate); }
    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean canSpawn(EntityType<T> type, LevelReader level, BlockPos pos) { return ((SpawnPredicate<T>) PREDICATES.get(type)).test(type, level, null, pos, null); }
}
