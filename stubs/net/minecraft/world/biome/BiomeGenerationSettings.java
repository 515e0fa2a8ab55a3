package net.minecraft.world.biome;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

// Host stand-in.
public class BiomeGenerationSettings {
	private final Builder b;
	/**
	 * The settings read the builder itself, so features added after build still show, unlike
	 * Minecraft, which copies them into immutable lists at build.
	 */
	private BiomeGenerationSettings(Builder builder) { this.b = builder; }
	public Supplier<ConfiguredSurfaceBuilder<?>> func_242500_d() { return () -> b.surfaceBuilder; }
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() { return b.features; }
	public Collection<Supplier<StructureFeature<?, ?>>> func_242487_a() { return b.structures; }
	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;
		private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();
		private final List<Supplier<StructureFeature<?, ?>>> structures = new ArrayList<>();
		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}
		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			while (features.size() <= stage.ordinal())
				features.add(new ArrayList<>());
			features.get(stage.ordinal()).add(() -> feature);
			return this;
		}
		public Builder func_242516_a(StructureFeature<?, ?> structure) {
			structures.add(() -> structure);
			return this;
		}
		public BiomeGenerationSettings func_242508_a() {
			if (surfaceBuilder == null)
				throw new IllegalStateException("Missing surface builder");
			return new BiomeGenerationSettings(this);
		}
	}
}
