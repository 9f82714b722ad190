// Forge stand-in.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;

public class PlayMessages {
    /**
     * Carries the live entity, not serialized data.
     */
    public record SpawnEntity(Entity entity) implements net.minecraft.network.protocol.Packet<Object> {
        public Entity handle(net.minecraft.world.level.Level level) { return entity.m_6095_().customClientSpawn(this, level); }
    }
}
