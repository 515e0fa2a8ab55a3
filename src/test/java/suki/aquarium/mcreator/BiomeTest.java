/*
 * Checks that the stranger_waters biome in the registry is the object StrangerWatersBiome holds,
 * and that it has the category, climate values, ambience values, surface, two vegetal disk
 * features and two structures its builder sets. It ends by posting another biome registry event
 * and checking that neither the static field nor the registry switches to a different object.
 */
package suki.aquarium.mcreator;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import suki.aquarium.mcreator.world.biome.StrangerWatersBiome;

class BiomeTest {
	private static SphereReplaceConfig disk(Supplier<ConfiguredFeature<?, ?>> counted) {
		// Expects two nested decorated configs around the disk feature; any other shape fails with
		// a ClassCastException rather than an assertion message.
		ConfiguredFeature<?, ?> placed = ((DecoratedFeatureConfig) counted.get().field_222738_b).field_214689_a.get();
		return (SphereReplaceConfig) ((DecoratedFeatureConfig) placed.field_222738_b).field_214689_a.get().field_222738_b;
	}

	private static void assertDisk(SphereReplaceConfig disk, Block block, int spread) {
		assertSame(block.func_176223_P(), disk.field_214693_a);
		assertEquals(FeatureSpread.func_242253_a(2, spread), disk.field_242809_b);
		// allMatch is true on an empty list, so a disk with no targets also passes this check.
		assertTrue(disk.field_214695_c.stream().allMatch(target -> target == Blocks.field_150348_b.func_176223_P()));
	}

	@Test
	void strangerWatersIsTheOceanItsBuilderDescribes() throws Exception {
		TestSupport.mod();
		ResourceLocation name = new ResourceLocation("aquarium:stranger_waters");
		Biome biome = ForgeRegistries.BIOMES.getValue(name);
		assertSame(StrangerWatersBiome.biome, biome);
		assertSame(Biome.Category.OCEAN, biome.func_201856_r());
		assertSame(Biome.RainType.RAIN, biome.func_201851_b());
		// The four floats are compared exactly, with no tolerance.
		assertArrayEquals(new float[]{-1, 0.2f, 0.5f, 0.5f}, new float[]{biome.func_185355_j(), biome.func_185360_m(), biome.func_242445_k(), biome.func_76727_i()});
		BiomeAmbience effects = biome.func_235089_q_();
		assertArrayEquals(new int[]{-6710887, -6710887, -10066330, -6710887},
				new int[]{effects.func_235213_a_(), effects.func_235216_b_(), effects.func_235218_c_(), effects.func_242527_d()});
		BiomeGenerationSettings generation = biome.func_242440_e();
		assertSame(Blocks.field_150348_b.func_176223_P(), ((SurfaceBuilderConfig) generation.func_242500_d().get().field_215554_b).func_204108_a());
		// Order matters here: the first feature must be the spread-4 disk and the second the
		// spread-3 one.
		List<Supplier<ConfiguredFeature<?, ?>>> vegetal = generation.func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal());
		assertEquals(2, vegetal.size());
		assertDisk(disk(vegetal.get(0)), Blocks.field_150354_m, 4);
		assertDisk(disk(vegetal.get(1)), Blocks.field_150351_n, 3);
		assertEquals(java.util.Arrays.asList(StructureFeatures.field_244142_h, StructureFeatures.field_244148_n),
				generation.func_242487_a().stream().map(Supplier::get).collect(Collectors.toList()));
		// The earlier assertions run before this repost, so they describe the biome as first
		// registered.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(biome, StrangerWatersBiome.biome);
		assertSame(biome, ForgeRegistries.BIOMES.getValue(name));
	}
}
