// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelReader {
    public final boolean f_46443_;
    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    /**
     * Minecraft's Level is abstract; here only the client-side flag is needed.
     */
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    /**
     * Unset positions all give one fixed default state.
     */
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public void m_46597_(BlockPos pos, BlockState state) { blocks.put(pos, state); }
    public void m_7967_(Entity entity) { entities.add(entity); }
    public <T extends Entity> T nearest(Class<T> type, Entity from, double range) {
        return entities.stream().filter(other -> other != from && type.isInstance(other) && other.m_6084_() && from.m_20280_(other) <= range * range).map(type::cast).min(Comparator.comparingDouble(from::m_20280_)).orElse(null);
    }
    public void tick() {
        for (Entity entity : List.copyOf(entities))
            if (!entity.m_213877_())
                entity.m_8119_();
    }
}
