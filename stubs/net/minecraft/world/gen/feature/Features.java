package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

// Host stand-in.
public class Features {
	public static class Placements {
		public static final ConfiguredPlacement<Void> field_244003_n = new ConfiguredPlacement<>("top_solid_heightmap", null);
	}
}
