// Stand-in for Forge's mod loader.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.*;
import java.util.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

public class FMLJavaModLoadingContext {
    private static IEventBus bus;
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    public IEventBus getModEventBus() { return bus; }
    public static void load() throws Exception {
        bus = new IEventBus();
        ClassLoader loader = FMLJavaModLoadingContext.class.getClassLoader();
        for (var modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Path root = Path.of(modsToml.toURI()).getParent().getParent();
            for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
                Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (type.isAnnotationPresent(Mod.class))
                    type.getConstructor().newInstance();
                else if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
                    bus.register(type);
            }
        }
        bus.post(new net.minecraftforge.registries.RegisterEvent());
        bus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
        bus.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
    }
}
