package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

// Host stand-in.
public class StructureFeatures {
	public static final StructureFeature<?, ?> field_244142_h = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244148_n = new StructureFeature<>();
}
