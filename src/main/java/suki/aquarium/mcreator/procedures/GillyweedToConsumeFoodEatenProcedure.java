/*
 * Reads the entity from the dependency map and, if it is living, applies two effects: one for 3000
 * ticks at amplifier 2 and another for 6000 ticks at amplifier 1.
 */
package suki.aquarium.mcreator.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import suki.aquarium.mcreator.AquariumMod;
import suki.aquarium.mcreator.AquariumModElements;

@AquariumModElements.ModElement.Tag
public class GillyweedToConsumeFoodEatenProcedure extends AquariumModElements.ModElement {
	public GillyweedToConsumeFoodEatenProcedure(AquariumModElements instance) {
		super(instance, 57);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent "entity" key logs a warning; a key present but mapped to null returns quietly
		// with nothing applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AquariumMod.LOGGER.warn("Failed to load dependency entity for procedure GillyweedToConsumeFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// At 20 ticks per second, 3000 ticks is 150 seconds, and amplifier 2 displays as level
		// III.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 3000, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 6000, 1));
	}
}
