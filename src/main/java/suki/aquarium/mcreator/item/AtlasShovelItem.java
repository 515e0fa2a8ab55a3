/*
 * Registers the atlas shovel. A supplier builds a ShovelItem from an inline tier repaired with one
 * Atlas ingot, passes 1 and -3 to the constructor, and places it in the tools tab under
 * atlas_shovel.
 */
package suki.aquarium.mcreator.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import suki.aquarium.mcreator.AquariumModElements;
import suki.aquarium.mcreator.itemgroup.AquariumToolsItemGroup;

@AquariumModElements.ModElement.Tag
public class AtlasShovelItem extends AquariumModElements.ModElement {
	@ObjectHolder("aquarium:atlas_shovel")
	public static final Item item = null;

	public AtlasShovelItem(AquariumModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 870;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				// Returns 16 where the other Atlas tool tiers return 14; the other values match
				// the pickaxe tier (870, 6, 0, 3).
				return 16;
			}

			public Ingredient func_200924_f() {
				// AtlasIngotItem.item is read at call time, so it is null until the ingot is
				// registered.
				return Ingredient.func_193369_a(new ItemStack(AtlasIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(AquariumToolsItemGroup.tab)) {
		}.setRegistryName("atlas_shovel"));
	}
}
