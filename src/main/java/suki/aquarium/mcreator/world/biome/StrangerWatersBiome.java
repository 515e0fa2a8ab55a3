/*
 * Defines an ocean-category biome registered as "aquarium:stranger_waters". The constructor
 * subscribes a handler to the mod event bus, and when the biome registry event fires the handler
 * builds ambience colors, spawn settings, a surface builder, two structures, two sphere-replace
 * vegetal features and default features. It then builds the Biome, stores it in the static biome
 * field and registers it.
 */
package suki.aquarium.mcreator.world.biome;

import com.google.common.collect.ImmutableList;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import suki.aquarium.mcreator.AquariumModElements;

@AquariumModElements.ModElement.Tag
public class StrangerWatersBiome extends AquariumModElements.ModElement {
	public static Biome biome;
	public StrangerWatersBiome(AquariumModElements instance) {
		super(instance, 48);
		// Registering in the constructor ties biome creation to the registry event; init adds
		// nothing further.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Build and register the biome only once
			if (biome != null)
				return;
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6710887).func_235246_b_(-6710887).func_235248_c_(-10066330)
					.func_242539_d(-6710887).func_242540_e(-6710887).func_242541_f(-6710887).func_235238_a_();
			MobSpawnInfo.Builder mobspawn = new MobSpawnInfo.Builder().func_242571_a();
			// The same block state fills all three slots of the surface builder config.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G
							.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);
			// Each sphere feature replaces the listed target states with its block within a spread
			// radius; FeatureSpread with base 2 and spread 4 gives 2 to 6 here, base 2 and spread
			// 3 gives 2 to 5 below, both with half-height 2.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4),
									2,
									ImmutableList.of(Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())))
							.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3),
									2,
									ImmutableList.of(Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())))
							.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
			// Adds default features into the same builder, so they are included in the built
			// settings alongside the custom ones.
			DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
			// The biome is stored in the static field before registration, so a later registry
			// event sees it as non-null.
			StrangerWatersBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(-1f).func_205420_b(0.2f)
					.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobspawn.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// setRegistryName returns the biome itself, so that same object is registered.
			event.getRegistry().register(biome.setRegistryName("aquarium:stranger_waters"));
		}
	}
}
