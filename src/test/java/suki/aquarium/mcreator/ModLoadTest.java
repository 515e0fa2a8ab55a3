/*
 * Checks what loading the mod leaves behind. It verifies the names registered under the aquarium
 * namespace in each Forge registry and the static holders that the element classes fill. For every
 * registered sound it checks the entry and subtitle in sounds.json and the .ogg file. The list of
 * mod elements must hold each listed class exactly once and be ordered by sortid. Last, it checks
 * how two procedures log when their entity input is absent or null.
 */
package suki.aquarium.mcreator;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.Test;

import suki.aquarium.mcreator.entity.*;
import suki.aquarium.mcreator.item.*;
import suki.aquarium.mcreator.itemgroup.*;
import suki.aquarium.mcreator.procedures.*;
import suki.aquarium.mcreator.world.biome.StrangerWatersBiome;

class ModLoadTest {
	/**
	 * The name is also the failure message, so the missing entry is identified.
	 */
	private static void assertRegistered(ForgeRegistry<?> registry, String... names) {
		for (String name : names)
			assertTrue(registry.containsKey(new ResourceLocation("aquarium", name)), name);
	}

	@Test
	void loadingFillsTheRegistriesAndTheHolders() throws Exception {
		// This class loads the mod inside each test instead of in a BeforeAll method.
		TestSupport.mod();
		assertRegistered(ForgeRegistries.ITEMS, "atlas_ingot", "lost_ingot", "atlas_pickaxe", "atlas_axe", "atlas_sword", "atlas_shovel",
				"atlas_hoe", "atlas_scythe", "atlas_armor_helmet", "atlas_armor_chestplate", "atlas_armor_leggings", "atlas_armor_boots",
				"coconut_chunk", "gillyweed_to_consume", "guide", "novolurker_spawn_egg", "plankton_spawn_egg");
		assertRegistered(ForgeRegistries.ENTITIES, "novolurker", "plankton", "jellyfish", "lurker");
		assertRegistered(ForgeRegistries.BIOMES, "stranger_waters");
		assertRegistered(ForgeRegistries.CONTAINERS, "guide_book", "e_entry_aquarium", "entry_lost_totem");
		assertRegistered(ForgeRegistries.SOUND_EVENTS, "lurkercry", "lurkerdamage");
		// The file is read from the source tree relative to the working directory, and its entries
		// are matched as substrings rather than parsed.
		String sounds = new String(Files.readAllBytes(Paths.get("src/main/resources/assets/aquarium/sounds.json")), "UTF-8");
		for (ResourceLocation sound : ForgeRegistries.SOUND_EVENTS.getKeys()) {
			// The first nine characters are cut off as the aquarium: prefix, so for example
			// aquarium:lurkercry must appear as "lurkercry": { in the file.
			assertTrue(sounds.contains("\"" + sound.toString().substring("aquarium:".length()) + "\": {"), sound.toString());
			// The subtitle key is "subtitles." plus the full name with its colon turned into a
			// dot, for example subtitles.aquarium.lurkercry.
			assertTrue(sounds.contains("\"subtitle\": \"subtitles." + sound.toString().replace(':', '.') + "\""), sound.toString());
			// For aquarium:lurkercry the file must be assets/aquarium/sounds/lurkercry.ogg.
			TestSupport.assertShipped(new ResourceLocation(sound.toString().replace(":", ":sounds/") + ".ogg"));
		}
		// The holder must be the very instance in the registry, not just an equal item.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("aquarium:atlas_scythe")), AtlasScytheItem.item);
		for (Object holder : Arrays.asList(AtlasIngotItem.item, LostIngotItem.item, AtlasPickaxeItem.item, AtlasAxeItem.item,
				AtlasSwordItem.item, AtlasShovelItem.item, AtlasHoeItem.item, AtlasArmorItem.helmet, AtlasArmorItem.body,
				AtlasArmorItem.legs, AtlasArmorItem.boots, CoconutChunkItem.item, GillyweedToConsumeItem.item, GuideItem.item))
			assertNotNull(holder);
		assertSame(NovolurkerEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("aquarium:novolurker")));
	}

	@Test
	void eachElementIsConstructedOnceAndInitialisedBySortId() throws Exception {
		List<AquariumModElements.ModElement> elements = TestSupport.mod().elements.getElements();
		List<Class<?>> classes = elements.stream().map(Object::getClass).collect(Collectors.toList());
		// Elements are matched by runtime class, and each listed class must occur exactly once.
		for (Class<?> type : Arrays.asList(NovolurkerEntity.class, PlanktonEntity.class, AtlasArmorItem.class, AtlasAxeItem.class,
				AtlasHoeItem.class, AtlasPickaxeItem.class, AtlasScytheItem.class, AtlasShovelItem.class, AtlasSwordItem.class,
				CoconutChunkItem.class, AquariumItemGroup.class, AquariumToolsItemGroup.class, StrangerWatersBiome.class,
				AtlasScytheLivingEntityIsHitWithToolProcedure.class, GillyweedToConsumeFoodEatenProcedure.class))
			assertEquals(1, Collections.frequency(classes, type), type.getSimpleName());
		// Checking each adjacent pair for non-decreasing sortid proves the whole list is ordered;
		// equal ids are allowed.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertTrue(classes.indexOf(AquariumItemGroup.class) < classes.indexOf(AquariumToolsItemGroup.class));
		assertNotNull(AquariumItemGroup.tab);
		assertNotNull(AquariumToolsItemGroup.tab);
	}

	@Test
	void aProcedureWithoutItsEntityWarnsAndAppliesNothing() {
		// An empty map must yield exactly one warning, naming the missing entity dependency and
		// the procedure.
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure GillyweedToConsumeFoodEaten!"),
				TestSupport.warnings(() -> GillyweedToConsumeFoodEatenProcedure.executeProcedure(new HashMap<>())));
		// Here the key is present but mapped to null, which is a different case: nothing may be
		// logged at warn level or above.
		Map<String, Object> nullEntity = new HashMap<>();
		nullEntity.put("entity", null);
		assertEquals(Collections.emptyList(), TestSupport.warnings(() -> AtlasScytheLivingEntityIsHitWithToolProcedure.executeProcedure(nullEntity)));
	}
}
