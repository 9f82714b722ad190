// Stand-in for Forge.
package net.minecraftforge.registries;

public record RegistryObject<T>(java.util.function.Supplier<T> value) {
    public T get() { return value.get(); }
}
