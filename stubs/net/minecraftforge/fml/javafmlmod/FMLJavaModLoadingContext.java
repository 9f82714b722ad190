// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

public class FMLJavaModLoadingContext {
    private static IEventBus bus;
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    public IEventBus getModEventBus() { return bus; }
    public static void load() throws Exception {
        bus = new IEventBus();
        Path root = Path.of(FMLJavaModLoadingContext.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
            if (type.isAnnotationPresent(Mod.class))
                type.getConstructor().newInstance();
            else if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
                bus.register(type);
        }
        // Just these three events fire, in this order.
        bus.post(new net.minecraftforge.registries.RegisterEvent());
        bus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
        bus.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
    }
}
