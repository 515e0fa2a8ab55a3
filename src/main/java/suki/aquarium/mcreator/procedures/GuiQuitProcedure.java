/*
 * Closes the screen of the player given as the "entity" dependency, for the Quit buttons of the
 * guide and its entries.
 */
package suki.aquarium.mcreator.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

import suki.aquarium.mcreator.AquariumMod;
import suki.aquarium.mcreator.AquariumModElements;

@AquariumModElements.ModElement.Tag
public class GuiQuitProcedure extends AquariumModElements.ModElement {
	public GuiQuitProcedure(AquariumModElements instance) {
		super(instance, 28);
	}

	/**
	 * Runs when Quit is pressed in the guide or an entry: the player's screen closes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, a key present with a null value returns silently, and a
		// non-player entity is ignored.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AquariumMod.LOGGER.warn("Failed to load dependency entity for procedure GuiQuit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
