/*
 * Registers the atlas hoe the same way as the other Atlas tools. A supplier builds a HoeItem from
 * an inline tier repaired with one Atlas ingot, passes 0 and -3 to the HoeItem constructor, and
 * places it in the tools tab under atlas_hoe.
 */
package suki.aquarium.mcreator.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import suki.aquarium.mcreator.AquariumModElements;
import suki.aquarium.mcreator.itemgroup.AquariumToolsItemGroup;

@AquariumModElements.ModElement.Tag
public class AtlasHoeItem extends AquariumModElements.ModElement {
	@ObjectHolder("aquarium:atlas_hoe")
	public static final Item item = null;

	public AtlasHoeItem(AquariumModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 870;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// Returns 0 here, while the axe tier returns 7.
				return 0f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The ingot field is read at call time, so the ingredient is only correct once the
				// ingot is registered.
				return Ingredient.func_193369_a(new ItemStack(AtlasIngotItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(AquariumToolsItemGroup.tab)) {
		}.setRegistryName("atlas_hoe"));
	}
}
