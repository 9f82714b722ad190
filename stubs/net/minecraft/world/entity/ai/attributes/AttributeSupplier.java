// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier extends java.util.HashMap<Attribute, AttributeSupplier.Instance> {
    /**
     * Fixed value; Minecraft's instances also apply modifiers.
     */
    public record Instance(double m_22135_) {}
    public static class Builder extends AttributeSupplier {
        public Builder m_22268_(Attribute attribute, double value) { put(attribute, new Instance(value)); return this; }
        public AttributeSupplier m_22265_() { return this; }
    }
}
