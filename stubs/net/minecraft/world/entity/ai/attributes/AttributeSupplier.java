// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
    public final Map<Attribute, Instance> instances = new HashMap<>();
    public record Instance(double m_22135_) {}

    public static class Builder {
        private final AttributeSupplier supplier = new AttributeSupplier();
        public Builder m_22268_(Attribute attribute, double value) { supplier.instances.put(attribute, new Instance(value)); return this; }
        public AttributeSupplier m_22265_() { return supplier; }
    }
}
