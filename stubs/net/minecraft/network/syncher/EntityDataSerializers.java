// Stand-in for Minecraft.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
    public static class Serializer<T> {
    }
    public static final Serializer<Boolean> f_135035_ = new Serializer<>();
    public static final Serializer<String> f_135030_ = new Serializer<>();
}
