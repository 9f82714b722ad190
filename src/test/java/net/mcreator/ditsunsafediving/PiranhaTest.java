/*
 * JUnit tests that load the mod once, then build small levels and tick them to check the piranha's
 * attributes, spawn rule, swimming, targets, which goal priorities start, damage, death, kills and
 * block removal. pond() lays f_49990_ at x -1 to 2 along y 0, z 0; add() places an entity at z 0.5
 * in the level; withPlayer() adds a piranha at the origin and a player, ticks once and reports the
 * player's health with the started priority set.
 */
package net.mcreator.ditsunsafediving;

import static net.mcreator.ditsunsafediving.init.DitsUnsafeDivingModEntities.PIRANHA;
import static net.mcreator.ditsunsafediving.init.DitsUnsafeDivingModSounds.*;
import static net.minecraft.world.damagesource.DamageSource.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.ditsunsafediving.entity.PiranhaEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.*;

class PiranhaTest {
    @BeforeAll
    static void load() throws Exception {
        net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.load();
    }

    static Level pond() {
        Level level = new Level(false);
        for (int x = -1; x < 3; x++)
            level.m_46597_(new BlockPos(x, 0, 0), f_49990_.m_49966_());
        return level;
    }

    static <T extends Entity> T add(Level level, T entity, double x, double y) {
        entity.m_6034_(x, y, 0.5);
        level.m_7967_(entity);
        return entity;
    }

    static PiranhaEntity piranha(Level level) {
        return add(level, PIRANHA.get().m_20615_(level), 0, 0);
    }

    static WaterAnimal fish(Level level) {
        return EntityType.Builder.<WaterAnimal>m_20704_((type, world) -> new WaterAnimal(type, world) {}, null).m_20699_(0.5F, 0.5F).m_20712_("fish").m_20615_(level);
    }

    // Player health and goals started after a tick.
    static String withPlayer(Level level, double x, double y) {
        PiranhaEntity piranha = piranha(level);
        Player player = add(level, new Player(level), x, y);
        level.tick();
        return player.m_21223_() + " " + piranha.f_21345_.running;
    }

    @Test
    void loads() {
        Level level = pond();
        PiranhaEntity piranha = piranha(level);
        // List.equals compares boxed values, so each literal must match its type: 3.4 for the
        // double attribute values, 20F for the float health, and a string for the texture pair.
        assertEquals(List.of(3.4, 3.4, 20F, "piranha_texture undefined"), List.of(piranha.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22279_).m_22135_(), piranha.m_21051_(net.minecraftforge.common.ForgeMod.SWIM_SPEED.get()).m_22135_(), piranha.m_21223_(), piranha.getTexture() + " " + piranha.getSyncedAnimation()));
        // Spawning at the origin must fail until the block above it is also f_49990_.
        assertFalse(SpawnPlacements.canSpawn(PIRANHA.get(), level, new BlockPos(0, 0, 0)));
        level.m_46597_(new BlockPos(0, 1, 0), f_49990_.m_49966_());
        assertTrue(SpawnPlacements.canSpawn(PIRANHA.get(), level, new BlockPos(0, 0, 0)));
    }

    @Test
    void spawnsOnTheClient() {
        var packet = (net.minecraftforge.network.PlayMessages.SpawnEntity) piranha(pond()).m_5654_();
        assertSame(PIRANHA.get(), ((PiranhaEntity) packet.handle(new Level(true))).m_6095_());
    }

    @Test
    void swims() {
        PiranhaEntity swimming = piranha(pond()), beached = piranha(new Level(false));
        for (PiranhaEntity piranha : List.of(swimming, beached)) {
            piranha.m_21573_().m_26519_(0, 1, 1.5, 1);
            piranha.f_21342_.m_8126_();
        }
        // Beached speed 0.17 is 0.05 of the swimming 3.4; every value is checked within 0.001.
        assertArrayEquals(new float[] {3.4F, -5, 3.387F, 3.4F, 0.17F}, new float[] {swimming.m_6113_(), swimming.m_146909_(), swimming.f_20902_, swimming.f_20901_, beached.m_6113_()}, 1e-3F);
        swimming.f_21342_.f_24981_ = null;
        swimming.f_21342_.m_8126_();
        assertArrayEquals(new float[3], new float[] {swimming.m_6113_(), swimming.f_20902_, swimming.f_20901_});
    }

    @Test
    void targetsPreyAndItsAttacker() {
        // i picks the prey, placed at x 2: 0 a player, 1 a fish, 2 a FlyingMob, 3 a second
        // piranha, which the code first makes hurt the first one.
        for (int i = 0; i < 4; i++) {
            Level level = pond();
            PiranhaEntity piranha = piranha(level);
            LivingEntity bird = EntityType.Builder.<FlyingMob>m_20704_((type, world) -> new FlyingMob(type, world) {}, null).m_20699_(1, 1).m_20712_("bird").m_20615_(level);
            LivingEntity prey = add(level, List.of(new Player(level), fish(level), bird, PIRANHA.get().m_20615_(level)).get(i), 2, 0);
            if (prey instanceof PiranhaEntity)
                piranha.m_6469_(m_19370_(prey), 1);
            level.tick();
            assertSame(prey, piranha.m_5448_());
        }
    }

    @Test
    void attacksWithinReachAndJumpsOnlyWhenItsProceduresAgree() {
        // With the piranha at (0, 0, 0.5), a player at x 0.9 is 0.81 away squared and drops from
        // 20 to 16; at x 0.35 it is 0.1225 away and drops to 12.
        assertEquals("16.0 [4, 5]", withPlayer(pond(), 0.9, 0));
        assertEquals("12.0 [4, 5]", withPlayer(pond(), 0.35, 0));
        // At y 1.3 the player is over one block above the piranha and off the pond row, and 6, 7,
        // 12, 13 also start; at y 0.5 it sits in f_49990_ above y 0 and 15 starts.
        assertEquals("16.0 [4, 5, 6, 7, 12, 13]", withPlayer(pond(), 0, 1.3));
        assertEquals("16.0 [4, 5, 15]", withPlayer(pond(), 0, 0.5));
    }

    @Test
    void avoidsPlayersInBoats() {
        Level level = pond();
        add(level, new Player(level), 0, 0).m_20329_(new net.minecraft.world.entity.vehicle.Boat(level, 1, 1, 0.5));
        assertEquals("20.0 [4, 5, 6, 7, 14]", withPlayer(level, 9, 9));
    }

    @Test
    void breaksIceUnderPlayers() {
        var ices = List.of(f_50126_, f_50354_, f_50449_, f_50568_);
        // i / 2 picks the block at (1, 1, 0) and i % 2 the player's y: even i stands at y 2 and
        // expects priority 16 + i / 2 last and the block gone to f_50016_, odd i stands at y 0 and
        // expects neither; i = 4 uses f_50449_ and expects 18.
        for (int i = 0; i < 8; i++) {
            Level level = pond();
            level.m_46597_(new BlockPos(1, 1, 0), ices.get(i / 2).m_49966_());
            assertEquals(i % 2 == 0, withPlayer(level, 1.5, 2 - i % 2 * 2).endsWith(16 + i / 2 + "]"));
            assertEquals(i % 2 == 0, level.m_8055_(new BlockPos(1, 1, 0)).m_60713_(f_50016_));
        }
    }

    @Test
    void takesDamageAndDies() {
        Level level = pond();
        PiranhaEntity piranha = piranha(level);
        // Only the third source is accepted, so 20 minus 5 leaves 15; the first two return false
        // and change nothing.
        assertEquals(List.of(false, false, true, 15F), List.of(piranha.m_6469_(f_19315_, 5), piranha.m_6469_(f_19312_, 5), piranha.m_6469_(f_19318_, 5), piranha.m_21223_()));
        assertEquals(List.of(PIRANHAJOINWATER.get(), PIRANHAQUITWATER.get()), List.of(piranha.m_7975_(f_19318_), piranha.m_5592_()));
        // Another 15 brings health to 0; it must remain before each of 20 ticks and be gone after,
        // matching the count of 20 in LivingEntity.m_6153_.
        piranha.m_6469_(f_19318_, 15);
        for (int tick = 0; tick < 20; tick++) {
            assertFalse(piranha.m_213877_());
            level.tick();
        }
        assertTrue(piranha.m_213877_());
    }

    @Test
    void eatsWaterAnimalsButNotPlayers() {
        Level level = pond();
        for (LivingEntity prey : List.of(fish(level), new Player(level))) {
            // 100 damage from a piranha source drops health to 0 or below, so LivingEntity.m_6469_
            // passes the kill to that piranha; only the WaterAnimal must end up removed.
            prey.m_6469_(m_19370_(piranha(level)), 100);
            assertEquals(prey instanceof WaterAnimal, prey.m_213877_());
        }
    }

    @Test
    void floundersOnLand() {
        Level land = new Level(false);
        land.m_46597_(new BlockPos(0, -1, 0), f_50126_.m_49966_());
        PiranhaEntity beached = piranha(land), swimming = piranha(pond());
        land.tick();
        // Each piranha sits in its own level, so both are ticked; 0.4 equals the push
        // PiranhaOnEntityTickUpdateProcedure gives when m_20069_ fails and m_20096_ holds.
        swimming.f_19853_.tick();
        assertEquals(List.of(0.4, 0.005), List.of(beached.m_20184_().f_82480_(), swimming.m_20184_().f_82480_()));
    }
}
