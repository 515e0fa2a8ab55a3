package suki.aquarium.mcreator.procedures;

import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import suki.aquarium.mcreator.AquariumMod;
import suki.aquarium.mcreator.AquariumModElements;

@AquariumModElements.ModElement.Tag
public class AtlasScytheBlockDestroyedWithToolProcedure extends AquariumModElements.ModElement {
	public AtlasScytheBlockDestroyedWithToolProcedure(AquariumModElements instance) {
		super(instance, 46);
	}

	/**
	 * Runs when the scythe breaks a block: the eight blocks around it on its level are broken too, with
	 * their drops, but for unbreakable ones. A missing key logs a warning; a key present with a null value
	 * returns quietly.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String key : new String[]{"x", "y", "z", "world"}) {
			// A key that is missing or mapped to null ends the run with no blocks broken.
			if (dependencies.get(key) == null) {
				if (!dependencies.containsKey(key))
					AquariumMod.LOGGER.warn("Failed to load dependency " + key + " for procedure AtlasScytheBlockDestroyedWithTool!");
				return;
			}
		}
		// These are unboxing casts, so a value that is not an Integer throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Covers the 3 by 3 square on the block's level: breaking at (10, 64, 10) reaches x and z
		// from 9 to 11, all at y 64.
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++) {
				BlockPos pos = new BlockPos(x + dx, y, z + dz);
				// The centre is skipped because the tool has already broken it.
				if ((dx != 0 || dz != 0) && world.func_180495_p(pos).func_185887_b(world, pos) >= 0)
					world.func_175655_b(pos, true);
			}
	}
}
