// Forge stand-in.
package net.minecraftforge.registries;

public class ForgeRegistries {
    /**
     * Both registries start as empty maps, whereas Forge's hold the game's registered entries.
     */
    public static final IForgeRegistry<net.minecraft.sounds.SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
    public static final IForgeRegistry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
}
