package net.minecraft.world.gen.feature;

// Host stand-in.
public class Feature<FC> {
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>();
	public static final Feature<DecoratedFeatureConfig> field_214483_aA = new Feature<>();
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config); }
}
