// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class PlayMessages {
    public static class SpawnEntity implements net.minecraft.network.protocol.Packet<Object> {
        private final Entity entity;

        SpawnEntity(Entity entity) { this.entity = entity; }

        public Entity handle(Level level) {
            Entity spawned = entity.m_6095_().customClientSpawn(this, level);
            spawned.m_20234_(entity.m_19879_());
            spawned.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            level.m_7967_(spawned);
            return spawned;
        }
    }
}
