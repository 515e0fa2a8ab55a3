package net.minecraft.entity.ai.attributes;

import java.util.*;
import net.minecraft.entity.EntityType;

// Stand-in for the host's class; FORGE_ATTRIBUTES is what EntityAttributeCreationEvent put.
public class GlobalEntityTypeAttributes {
	public static final Map<EntityType<?>, AttributeModifierMap> FORGE_ATTRIBUTES = new HashMap<>();
	public static AttributeModifierMap func_233835_a_(EntityType<?> type) { return FORGE_ATTRIBUTES.get(type); }
}
