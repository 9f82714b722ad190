/*
 * Defines a water-bound, GeckoLib-animated PathfinderMob and how it steers, chooses goals, takes
 * damage, spawns and animates. The constructor installs a custom MoveControl that turns the wanted
 * position into yaw, pitch and movement inputs. m_8099_ registers target and action goals, and
 * most action goals are gated by condition procedures that get the mob's current level and
 * coordinates. Three synced data entries get their defaults in m_8097_, and the texture and
 * animation accessors read and write them. The two animation controllers share the
 * animationprocedure field: the movement loop plays only while it holds "empty", and the procedure
 * controller plays a named animation once and then resets it to "empty".
 */
package net.mcreator.ditsunsafediving.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * Implements IAnimatable so GeckoLib can get this mob's controllers from registerControllers and
 * its factory from getFactory.
 */
public class PiranhaEntity extends PathfinderMob implements IAnimatable {
    /**
     * SHOOT, ANIMATION and TEXTURE are created once for the class, and each gets its starting
     * value in m_8097_ when an instance is built.
     */
    public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(PiranhaEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PiranhaEntity.class, EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(PiranhaEntity.class, EntityDataSerializers.f_135030_);
    /**
     * Each instance builds its own factory from itself, and getFactory returns that same object on
     * every call.
     */
    private AnimationFactory factory = GeckoLibUtil.createFactory(this);

    /**
     * Delegates to the type constructor, using the type registered as PIRANHA instead of anything
     * carried in the packet.
     */
    public PiranhaEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(net.mcreator.ditsunsafediving.init.DitsUnsafeDivingModEntities.PIRANHA.get(), world);
    }

    public PiranhaEntity(EntityType<PiranhaEntity> type, Level world) {
        super(type, world);
        f_21364_ = 6;
        m_21557_(false);
        m_21441_(BlockPathTypes.WATER, 0f);
        // Steers towards the wanted position, pitching up and down only while in water
        this.f_21342_ = new MoveControl(this){
            public void m_8126_() {
                if (PiranhaEntity.this.m_20069_())
                {
                    // This vertical nudge of 0.005 is added before the MOVE_TO check, so it
                    // applies on every call where m_20069_ is true, whether or not a move is under
                    // way.
                    PiranhaEntity.this.m_20256_(PiranhaEntity.this.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
                }

                // Steering runs only for MOVE_TO while m_21573_().m_26571_() is false; in every
                // other case the final else branch sets all three movement inputs to 0.
                if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !PiranhaEntity.this.m_21573_().m_26571_())
                {
                    // dx, dy and dz are the offsets from the mob's current position to the wanted
                    // position held in f_24975_, f_24976_ and f_24977_.
                    double dx = this.f_24975_ - PiranhaEntity.this.m_20185_();
                double dy = this.f_24976_ - PiranhaEntity.this.m_20186_();
                double dz = this.f_24977_ - PiranhaEntity.this.m_20189_();
                // yaw is the heading in degrees, shifted by -90. A target only along +dz (dx = 0)
                // gives 90 - 90 = 0, and a target only along +dx gives 0 - 90 = -90.
                float yaw = (float)(Mth.m_14136_(dz, dx) * (180.0D / Math.PI)) - 90.0F;
                // createAttributes sets f_22279_ to 3.4. With f_24978_ at 1.0, speed is 3.4, the else
                // branch passes 0.17 to m_7910_, and m_21567_ gets 6.8 for a target 2 blocks up.
                float speed = (float)(this.f_24978_ * PiranhaEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
                // The new yaw is passed through m_24991_ with 10F, while pitch below uses 5F, so
                // the two angles are handled with different step values.
                PiranhaEntity.this.m_146922_(this.m_24991_(PiranhaEntity.this.m_146908_(), yaw, 10F));
                // The same yaw is copied into f_20883_ and f_20885_, so all three hold the value
                // just set above.
                PiranhaEntity.this.f_20883_ = PiranhaEntity.this.m_146908_();
                PiranhaEntity.this.f_20885_ = PiranhaEntity.this.m_146908_();

                if (PiranhaEntity.this.m_20069_())
                {
                    // In water m_7910_ gets the raw attribute value, not speed, so f_24978_ has no
                    // effect here. With f_24978_ at 2.0, speed is 6.8, but this still passes 3.4,
                    // while the else branch would pass 0.34.
                    PiranhaEntity.this.m_7910_((float)PiranhaEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
                    // pitch is the angle up to the target in degrees, with its sign flipped. A
                    // target 1 block up and 1 block across gives atan2(1, 1) = 45, so pitch is -45.
                    // It is wrapped and then held to -85..85, so even a target straight above or
                    // below gives at most 85 either way.
                    float pitch = -(float)(Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180.0D / Math.PI));
                    pitch = Mth.m_14036_(Mth.m_14177_(pitch), -85.0F, 85.0F);
                    // Starts from the current m_146909_ value and moves it toward the clamped
                    // pitch, using 5F.
                    PiranhaEntity.this.m_146926_(this.m_24991_(PiranhaEntity.this.m_146909_(), pitch, 5F));
                    // Uses the pitch just stored, not the target pitch, converted to radians. At a
                    // pitch of 60 the cosine is 0.5, so with a speed of 3.4, m_21564_ gets 1.7.
                    float cosPitch = Mth.m_14089_(PiranhaEntity.this.m_146909_() * ((float)Math.PI / 180F));
                    PiranhaEntity.this.m_21564_(cosPitch * speed);
                    // This value scales with dy and has no clamp. The farther the target is
                    // vertically, the larger the number passed.
                    PiranhaEntity.this.m_21567_((float)(speed * dy));
                }else{
                    PiranhaEntity.this.m_7910_(speed * 0.05F);
                }
            } else{
                    PiranhaEntity.this.m_7910_(0.0F);
                    PiranhaEntity.this.m_21567_(0.0F);
                    PiranhaEntity.this.m_21564_(0.0F);
                }
            }
        };
    }

    @Override
    protected void m_8097_() {
        // super runs first so the base class defines its own entries before these three are added.
        super.m_8097_();
        this.f_19804_.m_135372_(SHOOT, false);
        this.f_19804_.m_135372_(ANIMATION, "undefined");
        this.f_19804_.m_135372_(TEXTURE, "piranha_texture");
    }

    /**
     * Writes the synced TEXTURE entry as given, with no check, so getTexture returns exactly this
     * string until it is set again.
     */
    public void setTexture(String texture) {
        this.f_19804_.m_135381_(TEXTURE, texture);
    }

    public String getTexture() {
        return this.f_19804_.m_135370_(TEXTURE);
    }

    @Override
    public Packet<?> m_5654_() {
        // Uses Forge's NetworkHooks spawning packet instead of the base class packet.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    protected PathNavigation m_6037_(Level world) {
        // Paths are planned by WaterBoundPathNavigation, which plans routes for movement through
        // water.
        return new WaterBoundPathNavigation(this, world);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Target-choosing goals go into f_21346_ and action goals into f_21345_. Players are
        // chosen with the two flags set true and false, while WaterAnimal and FlyingMob use false
        // and true.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true, false));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, WaterAnimal.class, false, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, FlyingMob.class, false, true));
        // The reach is this mob's m_20205_ squared plus the target's m_20205_, which is not
        // squared. With an own value of 0.5 and a target of 0.6, that gives 0.25 + 0.6 = 0.85.
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 4.0, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        // Ungated, with a fixed reach of 0.16 whatever the target, so it can start whenever the
        // base MeleeAttackGoal conditions hold.
        this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 4.0, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                return 0.16;
            }
        });
        // Same reach formula as the first melee goal, but it may start only when the condition
        // procedure also agrees.
        this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 4.0, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }

            @Override
            public boolean m_8036_() {
                double x = PiranhaEntity.this.m_20185_();
                double y = PiranhaEntity.this.m_20186_();
                double z = PiranhaEntity.this.m_20189_();
                Entity entity = PiranhaEntity.this;
                Level world = PiranhaEntity.this.f_19853_;
                // && short-circuits, so the procedure runs only after the base goal's own start
                // check has passed, and it sees the coordinates as they are at that call.
                return super.m_8036_() && net.mcreator.ditsunsafediving.procedures.PiranhaJumpThroughWaterAttackConditionProcedure.execute(world, x, y, z, entity);
            }
        });
        // Fixed reach of 1.96, gated by the same condition procedure as the goal above.
        this.f_21345_.m_25352_(7, new MeleeAttackGoal(this, 4.0, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                return 1.96;
            }

            @Override
            public boolean m_8036_() {
                double x = PiranhaEntity.this.m_20185_();
                double y = PiranhaEntity.this.m_20186_();
                double z = PiranhaEntity.this.m_20189_();
                Entity entity = PiranhaEntity.this;
                Level world = PiranhaEntity.this.f_19853_;
                return super.m_8036_() && net.mcreator.ditsunsafediving.procedures.PiranhaJumpThroughWaterAttackConditionProcedure.execute(world, x, y, z, entity);
            }
        });
        this.f_21346_.m_25352_(8, (new HurtByTargetGoal(this)).m_26044_());
        // RandomSwimmingGoal gets a speed modifier of 6 and an interval of 40.
        this.f_21345_.m_25352_(9, new RandomSwimmingGoal(this, 6, 40));
        this.f_21345_.m_25352_(11, new RandomLookAroundGoal(this));
        // The leap is built with 3.0F and may start only when both LeapAtTargetGoal and
        // PiranhaJumpingOutOfWaterConditionProcedure agree.
        this.f_21345_.m_25352_(12, new LeapAtTargetGoal(this, 3.0F) {
            @Override
            public boolean m_8036_() {
                double x = PiranhaEntity.this.m_20185_();
                double y = PiranhaEntity.this.m_20186_();
                double z = PiranhaEntity.this.m_20189_();
                Entity entity = PiranhaEntity.this;
                Level world = PiranhaEntity.this.f_19853_;
                return super.m_8036_() && net.mcreator.ditsunsafediving.procedures.PiranhaJumpingOutOfWaterConditionProcedure.execute(world, x, y, z, entity);
            }
        });
        // This FloatGoal shares its gating procedure with the leap goal, so both can qualify under
        // the same conditions.
        this.f_21345_.m_25352_(13, new FloatGoal(this) {
            @Override
            public boolean m_8036_() {
                double x = PiranhaEntity.this.m_20185_();
                double y = PiranhaEntity.this.m_20186_();
                double z = PiranhaEntity.this.m_20189_();
                Entity entity = PiranhaEntity.this;
                Level world = PiranhaEntity.this.f_19853_;
                return super.m_8036_() && net.mcreator.ditsunsafediving.procedures.PiranhaJumpingOutOfWaterConditionProcedure.execute(world, x, y, z, entity);
            }
        });
        // AvoidEntityGoal gets a distance of 2, a walk modifier of 4 and a sprint modifier of 3,
        // and is further gated by the boat-related procedure.
        this.f_21345_.m_25352_(14, new AvoidEntityGoal(this, Player.class, 2, 4, 3) {
            @Override
            public boolean m_8036_() {
                double x = PiranhaEntity.this.m_20185_();
                double y = PiranhaEntity.this.m_20186_();
                double z = PiranhaEntity.this.m_20189_();
                Entity entity = PiranhaEntity.this;
                Level world = PiranhaEntity.this.f_19853_;
                return super.m_8036_() && net.mcreator.ditsunsafediving.procedures.PiranhaAvoidsUnderPlayersBoatConditionProcedure.execute(world, x, y, z, entity);
            }
        });
        // A second FloatGoal, this one gated by PiranhaWaterPlayerAttackJumpConditionProcedure
        // instead.
        this.f_21345_.m_25352_(15, new FloatGoal(this) {
            @Override
            public boolean m_8036_() {
                double x = PiranhaEntity.this.m_20185_();
                double y = PiranhaEntity.this.m_20186_();
                double z = PiranhaEntity.this.m_20189_();
                Entity entity = PiranhaEntity.this;
                Level world = PiranhaEntity.this.f_19853_;
                return super.m_8036_() && net.mcreator.ditsunsafediving.procedures.PiranhaWaterPlayerAttackJumpConditionProcedure.execute(world, x, y, z, entity);
            }
        });
        // The four RemoveBlockGoal entries differ only in the block they target. Each gets 100 and
        // 3 and is gated by PiranhaOnIceAboveWaterConditionProcedure.
        this.f_21345_.m_25352_(16, new RemoveBlockGoal(Blocks.f_50126_, this, 100, 3) {
            @Override
            public boolean m_8036_() {
                double x = PiranhaEntity.this.m_20185_();
                double y = PiranhaEntity.this.m_20186_();
                double z = PiranhaEntity.this.m_20189_();
                Entity entity = PiranhaEntity.this;
                Level world = PiranhaEntity.this.f_19853_;
                return super.m_8036_() && net.mcreator.ditsunsafediving.procedures.PiranhaOnIceAboveWaterConditionProcedure.execute(world, x, y, z, entity);
            }
        });
        this.f_21345_.m_25352_(17, new RemoveBlockGoal(Blocks.f_50354_, this, 100, 3) {
            @Override
            public boolean m_8036_() {
                double x = PiranhaEntity.this.m_20185_();
                double y = PiranhaEntity.this.m_20186_();
                double z = PiranhaEntity.this.m_20189_();
                Entity entity = PiranhaEntity.this;
                Level world = PiranhaEntity.this.f_19853_;
                return super.m_8036_() && net.mcreator.ditsunsafediving.procedures.PiranhaOnIceAboveWaterConditionProcedure.execute(world, x, y, z, entity);
            }
        });
        this.f_21345_.m_25352_(18, new RemoveBlockGoal(Blocks.f_50449_, this, 100, 3) {
            @Override
            public boolean m_8036_() {
                double x = PiranhaEntity.this.m_20185_();
                double y = PiranhaEntity.this.m_20186_();
                double z = PiranhaEntity.this.m_20189_();
                Entity entity = PiranhaEntity.this;
                Level world = PiranhaEntity.this.f_19853_;
                return super.m_8036_() && net.mcreator.ditsunsafediving.procedures.PiranhaOnIceAboveWaterConditionProcedure.execute(world, x, y, z, entity);
            }
        });
        this.f_21345_.m_25352_(19, new RemoveBlockGoal(Blocks.f_50568_, this, 100, 3) {
            @Override
            public boolean m_8036_() {
                double x = PiranhaEntity.this.m_20185_();
                double y = PiranhaEntity.this.m_20186_();
                double z = PiranhaEntity.this.m_20189_();
                Entity entity = PiranhaEntity.this;
                Level world = PiranhaEntity.this.f_19853_;
                return super.m_8036_() && net.mcreator.ditsunsafediving.procedures.PiranhaOnIceAboveWaterConditionProcedure.execute(world, x, y, z, entity);
            }
        });
    }

    public MobType m_6336_() {
        return MobType.f_21644_;
    }

    @Override
    public SoundEvent m_7975_(DamageSource damageSource) {
        // Both sound getters build a new ResourceLocation and query the Forge sound registry on
        // each call, so nothing is cached.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dits_unsafe_diving:piranhajoinwater"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dits_unsafe_diving:piranhaquitwater"));
    }

    @Override
    public boolean m_6469_(DamageSource damageSource, float amount) {
        // Both checks compare by identity, so only those two shared DamageSource instances are
        // refused. Any other source, including a new instance of the same kind, reaches super.
        if (damageSource == DamageSource.f_19315_) {
            return false;
        }
        if (damageSource == DamageSource.f_19312_) {
            return false;
        }
        return super.m_6469_(damageSource, amount);
    }

    @Override
    public void m_5993_(Entity entity, int score, DamageSource damageSource) {
        // super runs first, then the procedure gets the entity passed in, not this mob.
        super.m_5993_(entity, score, damageSource);
        net.mcreator.ditsunsafediving.procedures.PiranhaThisEntityKillsAnotherOneProcedure.execute(entity);
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // The tick procedure runs after super has updated the mob for this tick, and gets the
        // position that super left. m_6210_ is then called on every tick.
        net.mcreator.ditsunsafediving.procedures.PiranhaOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
        this.m_6210_();
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        return super.m_6972_(pose).m_20388_(1);
    }

    public boolean m_6040_() {
        return true;
    }

    @Override
    public boolean m_6914_(LevelReader world) {
        return world.m_45784_(this);
    }

    public boolean m_6063_() {
        return false;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        this.m_21203_();
    }

    public static void init() {
        // Both the spawn block and the block above it must match Blocks.f_49990_, so a spot where
        // only the lower block matches is refused.
        SpawnPlacements.m_21754_(net.mcreator.ditsunsafediving.init.DitsUnsafeDivingModEntities.PIRANHA.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> world.m_8055_(pos).m_60713_(Blocks.f_49990_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_));
    }

    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        // The MoveControl reads f_22279_ directly, so changing 3.4 here changes both the m_7910_
        // input in water and the speed used for steering.
        builder = builder.m_22268_(Attributes.f_22279_, 3.4);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 4);
        builder = builder.m_22268_(Attributes.f_22277_, 56);
        builder = builder.m_22268_(Attributes.f_22278_, 0.1);
        builder = builder.m_22268_(Attributes.f_22282_, 0.3);
        // ForgeMod.SWIM_SPEED is set to the same 3.4 as f_22279_.
        builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 3.4);
        return builder;
    }

    private long lastSwing;
    /**
     * Holds "empty" or the name of a GeckoLib animation for the procedure controller; the
     * procedure controller sets it back to "empty".
     */
    public String animationprocedure = "empty";

    /**
     * Returns STOP whenever animationprocedure names an animation, so the movement loop yields to
     * it. Otherwise it picks "swiming" when m_20072_ is true, else "walking", both looping.
     */
    private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
        if (animationprocedure.equals("empty")) {
            if (this.m_20072_()) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("swiming", ILoopType.EDefaultLoopTypes.LOOP));
                return PlayState.CONTINUE;
            }
            event.getController().setAnimation(new AnimationBuilder().addAnimation("walking", ILoopType.EDefaultLoopTypes.LOOP));
            return PlayState.CONTINUE;
        }
        return PlayState.STOP;
    }
    private boolean swinging;
    private boolean lastloop;

    private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
        boolean loop = false;
        // loop is set to false just above, so this branch depends only on lastloop. lastloop is
        // set to true only in the LOOP branch below.
        if (!loop && lastloop) {
            lastloop = false;
            event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
            event.getController().clearAnimationCache();
            return PlayState.STOP;
        }
        // A new one-shot starts only when the controller is Stopped, so a name set during playback
        // waits until the current animation ends.
        if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationState.Stopped) {
            if (!loop) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
                // If the controller still reports Stopped right after setAnimation, the name is
                // cleared to "empty" and a reload is marked, so the movement loop can resume.
                if (event.getController().getAnimationState() == AnimationState.Stopped) {
                    animationprocedure = "empty";
                    event.getController().markNeedsReload();
                }
            } else {
                event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.LOOP));
                lastloop = true;
            }
        }
        // CONTINUE is returned even when no animation is set, so this controller keeps being
        // polled.
        return PlayState.CONTINUE;
    }

    @Override
    protected void m_6153_() {
        // The equality test fires only on the call that brings f_20919_ to exactly 20, so the
        // removal and m_21226_ run once and not on later calls.
        ++this.f_20919_;
        if (this.f_20919_ == 20) {
            // m_142687_ is given RemovalReason.KILLED, and m_21226_ follows it in the same call.
            this.m_142687_(RemovalReason.KILLED);
            this.m_21226_();
        }
    }

    /**
     * Reads the synced ANIMATION string, which starts as "undefined". Neither animation controller
     * in this class reads it; both use animationprocedure.
     */
    public String getSyncedAnimation() {
        return this.f_19804_.m_135370_(ANIMATION);
    }

    public void setAnimation(String animation) {
        this.f_19804_.m_135381_(ANIMATION, animation);
    }

    @Override
    public void registerControllers(AnimationData data) {
        // Both controllers use a transition length of 4. They are polled separately, and the
        // movement predicate's STOP lets the procedure controller's animation show alone.
        data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
        data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

}
