// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(IForgeRegistry<T> registry, String modid, Map<ResourceLocation, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new LinkedHashMap<>()); }
    public void register(IEventBus bus) { bus.register(this); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation key = new ResourceLocation(modid, name);
        // Repeated names overwrite silently; Forge throws on duplicate registration.
        entries.put(key, supplier);
        return () -> (I) registry.get(key);
    }
    /**
     * Ignores which registry the event targets.
     */
    @SubscribeEvent
    public void onRegister(RegisterEvent event) { entries.forEach((key, supplier) -> registry.put(key, supplier.get())); }
}
