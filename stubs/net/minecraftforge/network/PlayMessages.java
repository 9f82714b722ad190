// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;

public class PlayMessages {
    public record SpawnEntity(Entity entity) implements net.minecraft.network.protocol.Packet<Object> {
        public Entity handle(net.minecraft.world.level.Level level) {
            Entity spawned = entity.m_6095_().customClientSpawn(this, level);
            spawned.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            return spawned;
        }
    }
}
