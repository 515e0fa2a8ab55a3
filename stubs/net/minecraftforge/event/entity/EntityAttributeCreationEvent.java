package net.minecraftforge.event.entity;

import java.util.Map;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;

// Forge stand-in.
public class EntityAttributeCreationEvent extends Event {
	private final Map<EntityType<?>, AttributeModifierMap> map;
	public EntityAttributeCreationEvent(Map<EntityType<?>, AttributeModifierMap> map) { this.map = map; }
	public void put(EntityType<?> type, AttributeModifierMap attributes) {
		// A duplicate has already replaced the stored map when this throws, unlike Forge, which
		// checks before storing.
		if (map.put(type, attributes) != null)
			throw new IllegalStateException("Duplicate attribute registration " + type.getRegistryName());
	}
}
