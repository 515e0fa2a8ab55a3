/*
 * Takes a dependency map and, when it holds a living entity, gives that entity a 50% chance of
 * receiving an effect for 100 ticks at amplifier 1, not ambient and with particles shown.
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
public class AtlasScytheLivingEntityIsHitWithToolProcedure extends AquariumModElements.ModElement {
	public AtlasScytheLivingEntityIsHitWithToolProcedure(AquariumModElements instance) {
		super(instance, 45);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key mapped to null returns silently; in
		// both cases no effect is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AquariumMod.LOGGER.warn("Failed to load dependency entity for procedure AtlasScytheLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() returns values in [0,1), so the test below 0.5 passes about half the time;
		// non-living entities are skipped.
		if (Math.random() < 0.5 && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, 100, 1, false, true));
	}
}
