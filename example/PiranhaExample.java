// Loads the mod and plays a small pond for 40 ticks, printing each change.
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class PiranhaExample {
    public static void main(String[] args) throws Exception {
        net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.load();
        Level level = new Level(false);
        // Fills a 7 by 7 by 2 slab of f_49990_ from (-3, 0, -3) to (3, 1, 3), with x from i % 7, z
        // from i / 7 % 7 and y from i / 49; i = 60 lands at (1, 1, -2).
        for (int i = 0; i < 98; i++)
            level.m_46597_(new BlockPos(i % 7 - 3, i / 49, i / 7 % 7 - 3), Blocks.f_49990_.m_49966_());
        // Replaces one upper-layer block with f_50126_; the printed state counts it broken once it
        // reads as f_50016_.
        level.m_46597_(new BlockPos(1, 1, 0), Blocks.f_50126_.m_49966_());
        Mob piranha = net.mcreator.ditsunsafediving.init.DitsUnsafeDivingModEntities.PIRANHA.get().m_20615_(level);
        Player onIce = new Player(level), inBoat = new Player(level);
        Mob fish = EntityType.Builder.<WaterAnimal>m_20704_((type, world) -> new WaterAnimal(type, world) {}, MobCategory.WATER_CREATURE).m_20699_(0.5F, 0.3F).m_20712_("fish").m_20615_(level);
        piranha.m_6034_(0.8, 0.9, 0.5);
        onIce.m_6034_(1.2, 2, 0.5);
        // This player takes its position from the boat when it starts riding.
        inBoat.m_20329_(new net.minecraft.world.entity.vehicle.Boat(level, 0.8, 2, -0.3));
        fish.m_6034_(0.8, 0.3, 0.5);
        List<LivingEntity> entities = List.of(piranha, onIce, inBoat, fish);
        List<String> names = List.of("piranha", "player on the ice", "player in the boat", "fish", "nobody");
        entities.forEach(level::m_7967_);
        String before = "";
        for (int tick = 1; tick <= 40; tick++) {
            level.tick();
            // indexOf gives -1 for no target or one outside the list, and (-1 + 5) % 5 = 4 picks
            // "nobody"; indexes 0 to 3 map to themselves.
            String now = "target " + names.get((entities.indexOf(piranha.m_5448_()) + 5) % 5) + ", goals started " + piranha.f_21345_.running + ", ice " + (level.m_8055_(new BlockPos(1, 1, 0)).m_60713_(Blocks.f_50016_) ? "broken" : "whole");
            for (int i = 0; i < 4; i++)
                now += ", " + names.get(i) + (entities.get(i).m_213877_() ? " removed" : " " + entities.get(i).m_21223_());
            // Prints only on a change, and the same expression stores the new line as the
            // baseline.
            if (!now.equals(before))
                System.out.println("tick " + tick + ": " + (before = now));
        }
    }
}
