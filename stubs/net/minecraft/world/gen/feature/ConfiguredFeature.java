package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

// Stand-in for the host's class; a placement wraps the feature in a decorated one.
public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final Feature<FC> field_222737_a;
	public final FC field_222738_b;
	public ConfiguredFeature(Feature<FC> feature, FC config) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
	}
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return Feature.field_214483_aA.func_225566_b_(new DecoratedFeatureConfig(() -> this, placement));
	}
	public ConfiguredFeature<?, ?> func_242731_b(int count) { return func_227228_a_(new ConfiguredPlacement<>("count", count)); }
}
