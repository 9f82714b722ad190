/*
 * Registers the mod's two sound events in a deferred register that the mod constructor attaches to
 * the event bus.
 */
package net.mcreator.ditsunsafediving.init;

import net.mcreator.ditsunsafediving.DitsUnsafeDivingMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.*;

public class DitsUnsafeDivingModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, DitsUnsafeDivingMod.MODID);
    /**
     * The literal namespace equals MODID, so each location matches its registered id; change both
     * together.
     */
    public static final RegistryObject<SoundEvent> PIRANHAJOINWATER = REGISTRY.register("piranhajoinwater", () -> new SoundEvent(new ResourceLocation("dits_unsafe_diving", "piranhajoinwater")));
    public static final RegistryObject<SoundEvent> PIRANHAQUITWATER = REGISTRY.register("piranhaquitwater", () -> new SoundEvent(new ResourceLocation("dits_unsafe_diving", "piranhaquitwater")));
}
