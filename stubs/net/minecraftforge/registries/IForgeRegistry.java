// Forge stand-in.
package net.minecraftforge.registries;

/**
 * A plain mutable map here, whereas Forge's IForgeRegistry is an interface.
 */
public class IForgeRegistry<V> extends java.util.HashMap<net.minecraft.resources.ResourceLocation, V> {
    public V getValue(net.minecraft.resources.ResourceLocation key) { return get(key); }
}
