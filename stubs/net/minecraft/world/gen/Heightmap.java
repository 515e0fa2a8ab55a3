package net.minecraft.world.gen;

// Host stand-in.
public class Heightmap {
	public enum Type {
		/**
		 * Minecraft also has the two worldgen-only types.
		 */
		WORLD_SURFACE, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
