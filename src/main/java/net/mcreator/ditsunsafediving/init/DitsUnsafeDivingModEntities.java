/*
 * Keeps the piranha entity type in a deferred register that the mod constructor attaches to the
 * mod bus. The class also listens on that bus to give the type its attribute set and to queue
 * PiranhaEntity.init onto the main thread during common setup.
 */
package net.mcreator.ditsunsafediving.init;

import net.mcreator.ditsunsafediving.DitsUnsafeDivingMod;
import net.mcreator.ditsunsafediving.entity.PiranhaEntity;
import net.minecraft.world.entity.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DitsUnsafeDivingModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, DitsUnsafeDivingMod.MODID);
    /**
     * The supplier runs only when the register fires, so PIRANHA.get() works only after
     * registration; both handlers below come later.
     */
    public static final RegistryObject<EntityType<PiranhaEntity>> PIRANHA = REGISTRY.register("piranha",
            () -> EntityType.Builder.<PiranhaEntity>m_20704_(PiranhaEntity::new, MobCategory.WATER_CREATURE).setCustomClientFactory(PiranhaEntity::new).m_20699_(0.5f, 0.5f).m_20712_("piranha"));

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        event.enqueueWork(PiranhaEntity::init);
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(PIRANHA.get(), PiranhaEntity.createAttributes().m_22265_());
    }
}
