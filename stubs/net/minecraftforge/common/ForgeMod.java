// Forge stand-in.
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;

public class ForgeMod {
    private static final Attribute SWIM = new Attribute();
    /**
     * Not registered here, unlike Forge.
     */
    public static final net.minecraftforge.registries.RegistryObject<Attribute> SWIM_SPEED = () -> SWIM;
}
