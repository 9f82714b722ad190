package net.mcreator.ditsunsafediving;

import static net.mcreator.ditsunsafediving.init.DitsUnsafeDivingModEntities.PIRANHA;
import static org.junit.jupiter.api.Assertions.*;

import java.io.FileNotFoundException;
import java.util.*;
import java.util.function.*;
import net.mcreator.ditsunsafediving.entity.PiranhaEntity;
import net.mcreator.ditsunsafediving.init.DitsUnsafeDivingModSounds;
import net.mcreator.ditsunsafediving.procedures.*;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.controller.AnimationController;

class PiranhaTest {
    @BeforeAll
    static void load() throws Exception {
        FMLJavaModLoadingContext.load(false);
    }

    static Level pond() {
        Level level = new Level(false);
        for (int i = 0; i < 49; i++)
            level.m_46597_(new BlockPos(i % 7 - 3, 0, i / 7 - 3), Blocks.f_49990_.m_49966_());
        return level;
    }

    static <T extends Entity> T add(Level level, T entity, double x, double y, double z) {
        entity.m_6034_(x, y, z);
        level.m_7967_(entity);
        return entity;
    }

    static PiranhaEntity piranha(Level level) {
        return add(level, PIRANHA.get().m_20615_(level), 0, 0, 0);
    }

    static <T extends Entity> T create(Level level, BiFunction<EntityType<T>, Level, T> factory) {
        return EntityType.Builder.m_20704_(factory, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("prey").m_20615_(level);
    }

    static PiranhaEntity tickWithPlayer(Level level, double x, double y, double z) {
        PiranhaEntity piranha = piranha(level);
        add(level, new Player(level), x, y, z);
        level.tick();
        return piranha;
    }

    static Map<String, AnimationController<?>> controllers(PiranhaEntity piranha) {
        return piranha.getFactory().getOrCreateAnimationData(piranha.m_19879_()).getAnimationControllers();
    }

    @Test
    void loadRegistersThePiranhaItsSoundsAndAttributes() {
        assertSame(PIRANHA.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("dits_unsafe_diving:piranha")));
        assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dits_unsafe_diving:piranhajoinwater")));
        assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dits_unsafe_diving:piranhaquitwater")));
        PiranhaEntity piranha = piranha(pond());
        assertEquals(3.4, piranha.m_21051_(Attributes.f_22279_).m_22135_());
        assertEquals(3.4, piranha.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22135_());
        assertEquals(20, piranha.m_21223_());
    }

    @Test
    void spawnsNaturallyOnlyInWaterTwoBlocksDeep() {
        Level level = pond();
        BlockPos pos = new BlockPos(0, 0, 0);
        assertFalse(SpawnPlacements.canSpawn(PIRANHA.get(), level, pos));
        level.m_46597_(pos.m_7494_(), Blocks.f_49990_.m_49966_());
        assertTrue(SpawnPlacements.canSpawn(PIRANHA.get(), level, pos));
    }

    @Test
    void spawnPacketBuildsThePiranhaOnTheClient() {
        Entity spawned = ((PlayMessages.SpawnEntity) piranha(pond()).m_5654_()).handle(new Level(true));
        assertInstanceOf(PiranhaEntity.class, spawned);
        assertSame(PIRANHA.get(), spawned.m_6095_());
    }

    @Test
    void swimsTowardTheWantedPositionOnlyInWater() {
        PiranhaEntity swimming = piranha(pond()), beached = piranha(new Level(false));
        for (PiranhaEntity piranha : List.of(swimming, beached)) {
            piranha.m_21573_().m_26519_(0, 1, 1, 1);
            piranha.f_21342_.m_8126_();
        }
        assertArrayEquals(new float[] {3.4F, -5, 3.4F * (float) Math.cos(Math.toRadians(5)), 3.4F}, new float[] {swimming.m_6113_(), swimming.m_146909_(), swimming.f_20902_, swimming.f_20901_}, 1e-5F);
        assertEquals(0.17F, beached.m_6113_(), 1e-6);
        swimming.f_21342_.f_24981_ = MoveControl.Operation.WAIT;
        swimming.f_21342_.m_8126_();
        assertArrayEquals(new float[3], new float[] {swimming.m_6113_(), swimming.f_20902_, swimming.f_20901_});
    }

    @Test
    void targetsPlayersWaterAnimalsFlyingMobsAndItsAttacker() {
        List<Function<Level, LivingEntity>> preys = List.of(Player::new, level -> PiranhaTest.<WaterAnimal>create(level, (type, world) -> new WaterAnimal(type, world) {}),
                level -> PiranhaTest.<FlyingMob>create(level, (type, world) -> new FlyingMob(type, world) {}), level -> PIRANHA.get().m_20615_(level));
        for (Function<Level, LivingEntity> prey : preys) {
            Level level = pond();
            PiranhaEntity piranha = piranha(level);
            LivingEntity other = add(level, prey.apply(level), 2, 0, 0);
            if (other instanceof PiranhaEntity)
                piranha.m_6469_(DamageSource.m_19370_(other), 1);
            level.tick();
            assertSame(other, piranha.m_5448_());
        }
    }

    @Test
    void attacksWithinEachGoalsReachAndStartsGatedGoalsOnlyWhenTheirProcedureAgrees() {
        PiranhaEntity piranha = tickWithPlayer(pond(), 0.9, 0, 0);
        assertEquals(16, piranha.m_5448_().m_21223_());
        assertEquals(Set.of(4, 5), piranha.f_21345_.running);
        assertEquals(20, tickWithPlayer(pond(), 0.95, 0, 0).m_5448_().m_21223_());
        assertEquals(12, tickWithPlayer(pond(), 0.35, 0, 0).m_5448_().m_21223_());
        piranha = tickWithPlayer(pond(), 0, 1.3, 0);
        assertEquals(16, piranha.m_5448_().m_21223_());
        assertEquals(Set.of(4, 5, 6, 7, 12, 13), piranha.f_21345_.running);
        assertEquals(Set.of(4, 5, 15), tickWithPlayer(pond(), 0, 0.5, 0).f_21345_.running);
    }

    @Test
    void avoidsAPlayerInABoatButNotASwimmingOne() {
        Level level = pond();
        PiranhaEntity piranha = piranha(level);
        add(level, new Player(level), 0, 0, 0).m_20329_(add(level, new Boat(level, 1, 1, 0), 1, 1, 0));
        level.tick();
        assertTrue(piranha.f_21345_.running.contains(14));
        assertFalse(tickWithPlayer(pond(), 1, 0, 0).f_21345_.running.contains(14));
    }

    @Test
    void breaksTheIceUnderAPlayerOverWaterOnly() {
        Block[] ices = {Blocks.f_50126_, Blocks.f_50354_, Blocks.f_50449_, Blocks.f_50568_};
        for (int i = 0; i < 4; i++)
            for (double playerY : new double[] {2, 0}) {
                Level level = pond();
                BlockPos ice = new BlockPos(1, 1, 0);
                level.m_46597_(ice, ices[i].m_49966_());
                assertEquals(playerY == 2, tickWithPlayer(level, 1.5, playerY, 0.5).f_21345_.running.contains(16 + i));
                assertEquals(playerY == 2, level.m_8055_(ice).m_60713_(Blocks.f_50016_));
            }
    }

    @Test
    void refusesFallAndDrownDamageSoundsItsRegisteredSoundsAndIsRemovedOnTheTwentiethDeathTick() {
        Level level = pond();
        PiranhaEntity piranha = piranha(level);
        assertFalse(piranha.m_6469_(DamageSource.f_19315_, 5));
        assertFalse(piranha.m_6469_(DamageSource.f_19312_, 5));
        assertTrue(piranha.m_6469_(DamageSource.f_19318_, 5));
        assertEquals(15, piranha.m_21223_());
        assertSame(DitsUnsafeDivingModSounds.PIRANHAJOINWATER.get(), piranha.m_7975_(DamageSource.f_19318_));
        assertSame(DitsUnsafeDivingModSounds.PIRANHAQUITWATER.get(), piranha.m_5592_());
        piranha.m_6469_(DamageSource.f_19318_, 15);
        for (int tick = 1; tick <= 20; tick++) {
            assertFalse(piranha.m_213877_());
            level.tick();
        }
        assertTrue(piranha.m_213877_());
    }

    @Test
    void eatsTheWaterAnimalsItKillsButNotPlayers() {
        Level level = pond();
        PiranhaEntity piranha = piranha(level);
        for (LivingEntity prey : List.of(PiranhaTest.<WaterAnimal>create(level, (type, world) -> new WaterAnimal(type, world) {}), new Player(level))) {
            prey.m_6469_(DamageSource.m_19370_(piranha), 100);
            assertEquals(prey instanceof WaterAnimal, prey.m_213877_());
        }
    }

    @Test
    void floundersOnLandButNotInWater() {
        Level land = new Level(false);
        land.m_46597_(new BlockPos(0, -1, 0), Blocks.f_50126_.m_49966_());
        PiranhaEntity beached = piranha(land), swimming = piranha(pond());
        land.tick();
        swimming.f_19853_.tick();
        assertEquals(0.4, beached.m_20184_().f_82480_(), 1e-9);
        assertEquals(0.005, swimming.m_20184_().f_82480_(), 1e-9);
    }

    @Test
    void syncsTextureAndAnimation() {
        PiranhaEntity piranha = piranha(pond());
        assertEquals("piranha_texture", piranha.getTexture());
        assertEquals("undefined", piranha.getSyncedAnimation());
        piranha.setAnimation("bite");
        assertEquals("bite", piranha.getSyncedAnimation());
    }

    @Test
    void conditionsAnswerFalseWithoutEntityOrTarget() {
        Level level = pond();
        for (Entity entity : new Entity[] {null, piranha(level)}) {
            assertFalse(PiranhaJumpThroughWaterAttackConditionProcedure.execute(level, 0, 0, 0, entity));
            assertFalse(PiranhaJumpingOutOfWaterConditionProcedure.execute(level, 0, 0, 0, entity));
            assertFalse(PiranhaAvoidsUnderPlayersBoatConditionProcedure.execute(level, 0, 0, 0, entity));
            assertFalse(PiranhaWaterPlayerAttackJumpConditionProcedure.execute(level, 0, 0, 0, entity));
            assertFalse(PiranhaOnIceAboveWaterConditionProcedure.execute(level, 0, 0, 0, entity));
        }
        assertDoesNotThrow(() -> PiranhaThisEntityKillsAnotherOneProcedure.execute(null));
        assertDoesNotThrow(() -> PiranhaOnEntityTickUpdateProcedure.execute(level, 0, 0, 0, null));
    }

    @Test
    @SuppressWarnings("unchecked")
    void clientLoadRendersThePiranhaAndPlaysItsAnimations() throws Exception {
        assertNull(RegisterRenderers.RENDERERS.get(PIRANHA.get()));
        FMLJavaModLoadingContext.load(true);
        EntityRenderer<PiranhaEntity> renderer = (EntityRenderer<PiranhaEntity>) RegisterRenderers.RENDERERS.get(PIRANHA.get()).create(null);
        PiranhaEntity swimming = piranha(pond()), beached = piranha(new Level(false));
        for (int frame = 0; frame < 2; frame++) {
            renderer.render(swimming);
            renderer.render(beached);
        }
        Map<String, AnimationController<?>> controllers = controllers(swimming);
        assertEquals("swiming", controllers.get("movement").getCurrentAnimation());
        assertEquals("walking", controllers(beached).get("movement").getCurrentAnimation());
        swimming.animationprocedure = "walking";
        renderer.render(swimming);
        assertEquals(AnimationState.Stopped, controllers.get("movement").getAnimationState());
        assertEquals("empty", swimming.animationprocedure);
        renderer.render(swimming);
        assertEquals("walking", controllers.get("procedure").getCurrentAnimation());
        renderer.render(swimming);
        assertEquals(AnimationState.Stopped, controllers.get("procedure").getAnimationState());
        swimming.setTexture("x");
        assertEquals("dits_unsafe_diving:textures/entities/x.png", assertThrows(FileNotFoundException.class, () -> renderer.render(swimming)).getMessage());
    }
}
