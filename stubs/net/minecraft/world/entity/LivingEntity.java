// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;

public abstract class LivingEntity extends Entity {
    public float f_20883_, f_20885_, f_20901_, f_20902_;
    public int f_20919_;
    private final AttributeSupplier attributes;
    private float health, speed;
    private LivingEntity lastHurtByMob;
    protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) {
        super(type, level);
        attributes = net.minecraftforge.event.entity.EntityAttributeCreationEvent.SUPPLIERS.getOrDefault(type, Mob.m_21552_().m_22265_());
        health = (float) m_21051_(Attributes.f_22276_).m_22135_();
    }
    public AttributeSupplier.Instance m_21051_(Attribute attribute) { return attributes.get(attribute); }
    public float m_21223_() { return health; }
    public boolean m_6084_() { return super.m_6084_() && health > 0; }
    /**
     * Each call on a living entity subtracts the full amount; Minecraft's also applies armor and
     * ignores weaker repeat hits shortly after one lands.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (!m_6084_())
            return false;
        if (source.m_7639_() instanceof LivingEntity attacker)
            lastHurtByMob = attacker;
        if ((health -= amount) <= 0 && source.m_7639_() != null)
            source.m_7639_().m_5993_(this, 0, source);
        return true;
    }
    public LivingEntity m_21188_() { return lastHurtByMob; }
    public void m_6075_() { if (health <= 0) m_6153_(); }
    public void m_8119_() { m_6075_(); if (m_6084_()) m_8107_(); }
    public void m_8107_() {}
    protected void m_6153_() { if (++f_20919_ == 20) m_142687_(RemovalReason.KILLED); }
    protected void m_21226_() {}
    protected void m_21203_() {}
    protected SoundEvent m_7975_(DamageSource source) { return null; }
    protected SoundEvent m_5592_() { return null; }
    public float m_6113_() { return speed; }
    public void m_7910_(float speed) { this.speed = speed; }
    public void m_21564_(float zza) { f_20902_ = zza; }
    public void m_21567_(float yya) { f_20901_ = yya; }
}
