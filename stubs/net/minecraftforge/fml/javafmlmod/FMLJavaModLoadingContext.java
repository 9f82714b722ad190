// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.RegisterEvent;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private IEventBus bus;

    public static FMLJavaModLoadingContext get() { return INSTANCE; }
    public IEventBus getModEventBus() { return bus; }

    public static void load(boolean client) throws Exception {
        IEventBus bus = INSTANCE.bus = new IEventBus();
        ClassLoader loader = FMLJavaModLoadingContext.class.getClassLoader();
        for (var modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Path root = Path.of(modsToml.toURI()).getParent().getParent();
            for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
                Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, loader);
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (type.isAnnotationPresent(Mod.class))
                    type.getConstructor().newInstance();
                else if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(client ? Dist.CLIENT : Dist.DEDICATED_SERVER))
                    bus.register(type);
            }
        }
        for (Object event : List.of(new RegisterEvent(), new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new EntityRenderersEvent.RegisterRenderers()))
            if (client || !(event instanceof EntityRenderersEvent))
                bus.post(event);
    }
}
