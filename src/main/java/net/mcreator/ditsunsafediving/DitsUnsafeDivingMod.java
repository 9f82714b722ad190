/*
 * Mod entry point: its constructor hands the mod event bus to the sound register, then the entity
 * register, so both are filled when the bus fires registration.
 */
package net.mcreator.ditsunsafediving;

import net.mcreator.ditsunsafediving.init.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(DitsUnsafeDivingMod.MODID)
public class DitsUnsafeDivingMod {
    public static final String MODID = "dits_unsafe_diving";

    public DitsUnsafeDivingMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        DitsUnsafeDivingModSounds.REGISTRY.register(bus);
        DitsUnsafeDivingModEntities.REGISTRY.register(bus);
    }
}
