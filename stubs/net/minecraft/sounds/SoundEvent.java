// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvent {
    /**
     * Location is discarded; Minecraft's SoundEvent keeps it.
     */
    public SoundEvent(net.minecraft.resources.ResourceLocation location) {}
}
