/*
 * Registers coconut_chunk as an edible item in the Aquarium tab. FoodItemCustom sets its
 * properties and registry name in its own constructor, reports an eating use action, and appends
 * two fixed tooltip lines.
 */
package suki.aquarium.mcreator.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import suki.aquarium.mcreator.AquariumModElements;
import suki.aquarium.mcreator.itemgroup.AquariumItemGroup;

@AquariumModElements.ModElement.Tag
public class CoconutChunkItem extends AquariumModElements.ModElement {
	@ObjectHolder("aquarium:coconut_chunk")
	public static final Item item = null;

	public CoconutChunkItem(AquariumModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a fresh FoodItemCustom, which names itself, so no
		// setRegistryName chain is needed here.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64 and restores 4 hunger with saturation modifier 0.3.
			super(new Item.Properties().func_200916_a(AquariumItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("coconut_chunk");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			// Returned for every stack, so the item is always used by eating.
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Super's lines come first, then the two fixed strings, always in this order and
			// untranslated.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("A piece of coconut"));
			list.add(new StringTextComponent("what else did you expect?"));
		}
	}
}
