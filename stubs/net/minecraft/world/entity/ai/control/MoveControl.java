// Minecraft stand-in.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;

public class MoveControl {
    protected double f_24975_, f_24976_, f_24977_, f_24978_;
    public Operation f_24981_ = Operation.WAIT;
    public enum Operation { WAIT, MOVE_TO }
    public MoveControl(net.minecraft.world.entity.Mob mob) {}
    public void m_6849_(double x, double y, double z, double speed) { f_24975_ = x; f_24976_ = y; f_24977_ = z; f_24978_ = speed; f_24981_ = Operation.MOVE_TO; }
    /**
     * Does nothing here; Minecraft's MoveControl steers toward the wanted position.
     */
    public void m_8126_() {}
    protected float m_24991_(float from, float to, float max) { return from + Mth.m_14036_(Mth.m_14177_(to - from), -max, max); }
}
