/*
 * Checks the Atlas gear after the mod has loaded. It covers which creative tab holds each tool,
 * armor piece and ingot, and which item each tab shows as its icon. It checks that the Atlas ingot
 * repairs the five tiered tools and the armor while the lost ingot does not. It also checks the
 * durability, protection and texture path of each armor piece, and that each texture exists as a
 * file in the source tree.
 */
package suki.aquarium.mcreator;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import suki.aquarium.mcreator.item.*;
import suki.aquarium.mcreator.itemgroup.AquariumItemGroup;
import suki.aquarium.mcreator.itemgroup.AquariumToolsItemGroup;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		TestSupport.mod();
	}

	@Test
	void tabsShowTheirIconsAndHoldTheToolsAndArmor() {
		assertSame(LostIngotItem.item, AquariumItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(AtlasPickaxeItem.item, AquariumToolsItemGroup.tab.func_151244_d().func_77973_b());
		// The scythe is grouped with the tools here but is left out of the repair loop below,
		// which casts each tool to TieredItem.
		for (Item item : Arrays.asList(AtlasPickaxeItem.item, AtlasAxeItem.item, AtlasSwordItem.item, AtlasShovelItem.item, AtlasHoeItem.item,
				AtlasScytheItem.item, AtlasArmorItem.helmet, AtlasArmorItem.body, AtlasArmorItem.legs, AtlasArmorItem.boots))
			assertSame(AquariumToolsItemGroup.tab, item.func_77640_w());
		assertSame(AquariumItemGroup.tab, AtlasIngotItem.item.func_77640_w());
	}

	@Test
	void theAtlasIngotRepairsTheToolsAndTheArmor() {
		for (Item tool : Arrays.asList(AtlasPickaxeItem.item, AtlasAxeItem.item, AtlasSwordItem.item, AtlasShovelItem.item, AtlasHoeItem.item)) {
			Ingredient repair = ((TieredItem) tool).func_200891_d().func_200924_f();
			assertTrue(repair.test(new ItemStack(AtlasIngotItem.item)));
			assertFalse(repair.test(new ItemStack(LostIngotItem.item)));
		}
		// Only the helmet's armor material is read here.
		Ingredient armorRepair = ((ArmorItem) AtlasArmorItem.helmet).func_200880_d().func_200898_c();
		assertTrue(armorRepair.test(new ItemStack(AtlasIngotItem.item)));
		assertFalse(armorRepair.test(new ItemStack(LostIngotItem.item)));
	}

	@Test
	void armorDurabilityProtectionAndTexturePerSlot() {
		// Pieces run boots, legs, body, helmet, so index i lines up with durability[i] and
		// protection[i]; reordering one array alone breaks that pairing.
		Item[] pieces = {AtlasArmorItem.boots, AtlasArmorItem.legs, AtlasArmorItem.body, AtlasArmorItem.helmet};
		int[] durability = {390, 450, 480, 330}, protection = {4, 12, 10, 4};
		for (int i = 0; i < 4; i++) {
			ItemStack stack = new ItemStack(pieces[i]);
			assertEquals(durability[i], stack.func_77958_k());
			assertEquals(protection[i], ((ArmorItem) pieces[i]).func_200881_e());
			EquipmentSlotType slot = ((ArmorItem) pieces[i]).func_185083_B_();
			// The entity and the last argument are passed as null.
			String texture = pieces[i].getArmorTexture(stack, null, slot, null);
			// Only index 1, the leggings, uses layer 2; for example, i=1 expects
			// aquarium:textures/models/armor/atlas__layer_2.png, and every other piece expects
			// layer_1.
			assertEquals("aquarium:textures/models/armor/atlas__layer_" + (i == 1 ? 2 : 1) + ".png", texture);
			TestSupport.assertShipped(new ResourceLocation(texture));
		}
	}
}
