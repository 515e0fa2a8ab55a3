/*
 * Registers gillyweed_to_consume, a food item in the mod's tab; eating it runs
 * GillyweedToConsumeFoodEatenProcedure with the eater. The supplier builds a new FoodItemCustom,
 * which names itself, and Forge fills the item field after registration.
 */
package suki.aquarium.mcreator.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import suki.aquarium.mcreator.AquariumModElements;
import suki.aquarium.mcreator.itemgroup.AquariumItemGroup;
import suki.aquarium.mcreator.procedures.GillyweedToConsumeFoodEatenProcedure;

@AquariumModElements.ModElement.Tag
public class GillyweedToConsumeItem extends AquariumModElements.ModElement {
	@ObjectHolder("aquarium:gillyweed_to_consume")
	public static final Item item = null;

	public GillyweedToConsumeItem(AquariumModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The same food values as the coconut chunk.
			super(new Item.Properties().func_200916_a(AquariumItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d())));
			// Because the name is set in the constructor, every instance carries the registry name
			// and the supplier needs no setRegistryName call.
			setRegistryName("gillyweed_to_consume");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Eating is finished first, then the procedure runs with the eater as "entity".
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The map holds only "entity", the one dependency passed to the procedure.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			GillyweedToConsumeFoodEatenProcedure.executeProcedure(dependencies);
			// The stack from the superclass is returned as it is.
			return retval;
		}
	}
}
