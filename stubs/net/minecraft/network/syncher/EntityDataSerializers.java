// Minecraft stand-in.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
    /**
     * Class tokens here; Minecraft's serializers are objects.
     */
    public static final Class<Boolean> f_135035_ = Boolean.class;
    public static final Class<String> f_135030_ = String.class;
}
