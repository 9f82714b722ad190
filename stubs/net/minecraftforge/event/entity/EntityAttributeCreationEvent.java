// Forge stand-in.
package net.minecraftforge.event.entity;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class EntityAttributeCreationEvent {
    public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
    /**
     * Duplicates overwrite silently here; Forge throws on them.
     */
    public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }
}
