// Loads the mod as Forge does on a client, plays a small pond on the server side for 40 ticks, and renders the piranha now and then.
import java.util.*;
import net.mcreator.ditsunsafediving.entity.PiranhaEntity;
import net.mcreator.ditsunsafediving.init.DitsUnsafeDivingModEntities;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class PiranhaExample {
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext.load(true);
        Level level = new Level(false);
        for (int i = 0; i < 98; i++)
            level.m_46597_(new BlockPos(i % 7 - 3, i / 49, i / 7 % 7 - 3), Blocks.f_49990_.m_49966_());
        level.m_46597_(new BlockPos(1, 1, 0), Blocks.f_50126_.m_49966_());
        Boat boat = new Boat(level, 0.8, 2, -0.3);
        Player inBoat = new Player(level);
        inBoat.m_20329_(boat);
        PiranhaEntity piranha = DitsUnsafeDivingModEntities.PIRANHA.get().m_20615_(level);
        Map<LivingEntity, String> names = new LinkedHashMap<>();
        names.put(piranha, "piranha");
        names.put(new Player(level), "player on the ice");
        names.put(inBoat, "player in the boat");
        names.put(EntityType.Builder.<WaterAnimal>m_20704_((type, world) -> new WaterAnimal(type, world) {}, MobCategory.WATER_CREATURE).m_20699_(0.5F, 0.3F).m_20712_("fish").m_20615_(level), "fish");
        double[] at = {0.8, 0.9, 0.5, 1.2, 2, 0.5, 0.8, 2, -0.3, 0.8, 0.3, 0.5};
        int i = 0;
        for (LivingEntity entity : names.keySet()) {
            entity.m_6034_(at[i++], at[i++], at[i++]);
            level.m_7967_(entity);
        }
        level.m_7967_(boat);
        EntityRenderer<PiranhaEntity> renderer = (EntityRenderer<PiranhaEntity>) EntityRenderersEvent.RegisterRenderers.RENDERERS.get(piranha.m_6095_()).create(null);
        String before = "";
        for (int tick = 1; tick <= 40; tick++) {
            level.tick();
            String now = "target " + names.get(piranha.m_5448_()) + ", goals started " + piranha.f_21345_.running + ", ice " + (level.m_8055_(new BlockPos(1, 1, 0)).m_60713_(Blocks.f_50126_) ? "whole" : "broken");
            for (LivingEntity entity : names.keySet())
                now += ", " + names.get(entity) + (level.entities.contains(entity) ? " " + entity.m_21223_() : " removed");
            if (!now.equals(before))
                System.out.println("tick " + tick + ": " + (before = now));
            String frame = "frame: " + renderer.render(piranha);
            for (var controller : piranha.getFactory().getOrCreateAnimationData(piranha.m_19879_()).getAnimationControllers().values())
                frame += ", " + controller.getName() + " plays " + controller.getCurrentAnimation();
            if (tick % 10 == 0)
                System.out.println(frame);
        }
    }
}
