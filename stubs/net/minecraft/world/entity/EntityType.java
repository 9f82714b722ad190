// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages.SpawnEntity;

public class EntityType<T extends Entity> {
    BiFunction<EntityType<T>, Level, T> factory;
    BiFunction<SpawnEntity, Level, T> clientFactory;
    EntityDimensions dimensions;
    public T m_20615_(Level level) { return factory.apply(this, level); }
    public T customClientSpawn(SpawnEntity packet, Level level) { return clientFactory.apply(packet, level); }
    public static class Builder<T extends Entity> extends EntityType<T> {
        public static <T extends Entity> Builder<T> m_20704_(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { Builder<T> builder = new Builder<>(); builder.factory = factory; return builder; }
        public Builder<T> setCustomClientFactory(BiFunction<SpawnEntity, Level, T> factory) { clientFactory = factory; return this; }
        /**
         * Height is dropped; dimensions keep only width here.
         */
        public Builder<T> m_20699_(float width, float height) { dimensions = new EntityDimensions(width); return this; }
        /**
         * Returns the builder itself; the name is unused.
         */
        public EntityType<T> m_20712_(String name) { return this; }
    }
}
