// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private IForgeRegistry<T> registry;
    private String modid;

    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
        DeferredRegister<T> created = new DeferredRegister<>();
        created.registry = registry;
        created.modid = modid;
        return created;
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation key = new ResourceLocation(modid, name);
        entries.put(key, supplier);
        return new RegistryObject<>(() -> (I) registry.getValue(key));
    }

    public void register(IEventBus bus) { bus.register(this); }
    @SubscribeEvent
    public void onRegister(RegisterEvent event) { entries.forEach((key, supplier) -> registry.register(key, supplier.get())); }
}
