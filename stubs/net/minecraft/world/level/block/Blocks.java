// Minecraft stand-in.
package net.minecraft.world.level.block;

public class Blocks {
    /**
     * Told apart only by identity here.
     */
    public static final Block f_50016_ = new Block(), f_49990_ = new Block(), f_50126_ = new Block(), f_50354_ = new Block(), f_50449_ = new Block(), f_50568_ = new Block();
}
