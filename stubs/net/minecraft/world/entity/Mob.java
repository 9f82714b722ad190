// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
    protected int f_21364_;
    public MoveControl f_21342_ = new MoveControl(this);
    public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
    private final PathNavigation navigation;
    private LivingEntity target;
    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        navigation = m_6037_(level);
        if (!level.f_46443_)
            m_8099_();
    }
    public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20); }
    /**
     * Ignored here; Minecraft's Mob stores this flag.
     */
    public void m_21557_(boolean noAi) {}
    public void m_21441_(net.minecraft.world.level.pathfinder.BlockPathTypes type, float malus) {}
    public PathNavigation m_21573_() { return navigation; }
    protected PathNavigation m_6037_(Level level) { return new PathNavigation(this, level); }
    protected void m_8099_() {}
    public LivingEntity m_5448_() { return target; }
    public void m_6710_(LivingEntity target) { this.target = target; }
    public boolean m_7327_(LivingEntity target) { return target.m_6469_(net.minecraft.world.damagesource.DamageSource.m_19370_(this), (float) m_21051_(Attributes.f_22281_).m_22135_()); }
    /**
     * Always true here; Minecraft's Mob asks the level whether it is unobstructed.
     */
    public boolean m_6914_(LevelReader level) { return true; }
    public void m_8107_() {
        if (!f_19853_.f_46443_) {
            f_21346_.m_25373_();
            f_21345_.m_25373_();
            f_21342_.m_8126_();
        }
    }
}
