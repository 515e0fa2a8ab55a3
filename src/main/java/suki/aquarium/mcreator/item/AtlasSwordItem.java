/*
 * Registers the atlas sword. A supplier builds a SwordItem from an inline tier repaired with one
 * Atlas ingot, passes 3 and -3 to the constructor, and places it in the tools tab under
 * atlas_sword.
 */
package suki.aquarium.mcreator.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import suki.aquarium.mcreator.AquariumModElements;
import suki.aquarium.mcreator.itemgroup.AquariumToolsItemGroup;

@AquariumModElements.ModElement.Tag
public class AtlasSwordItem extends AquariumModElements.ModElement {
	@ObjectHolder("aquarium:atlas_sword")
	public static final Item item = null;

	public AtlasSwordItem(AquariumModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// Returns 250 here, while the axe, hoe, pickaxe and shovel tiers return 870; it
				// also returns 4 below, where the axe returns 7.
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AtlasIngotItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(AquariumToolsItemGroup.tab)) {
		}.setRegistryName("atlas_sword"));
	}
}
