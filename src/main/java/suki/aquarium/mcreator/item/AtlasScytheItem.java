/*
 * Registers the atlas scythe as a plain Item subclass rather than a tier-based tool.
 * ItemToolCustom fixes the base behaviour: wear on use, a fixed per-block value and main-hand
 * attribute modifiers. The anonymous subclass in initElements runs that base behaviour first. It
 * then passes either the broken block's coordinates and world, or the struck entity, to one of two
 * procedures as a string-keyed map.
 */
package suki.aquarium.mcreator.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import suki.aquarium.mcreator.AquariumModElements;
import suki.aquarium.mcreator.itemgroup.AquariumToolsItemGroup;
import suki.aquarium.mcreator.procedures.AtlasScytheBlockDestroyedWithToolProcedure;
import suki.aquarium.mcreator.procedures.AtlasScytheLivingEntityIsHitWithToolProcedure;

@AquariumModElements.ModElement.Tag
public class AtlasScytheItem extends AquariumModElements.ModElement {
	@ObjectHolder("aquarium:atlas_scythe")
	public static final Item item = null;

	public AtlasScytheItem(AquariumModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState bl, BlockPos pos,
										 LivingEntity entity) {
				// The base call runs first, so the stack takes its 1 point of wear before the
				// procedure sees the block; the base return value is passed back unchanged.
				boolean retval = super.func_179218_a(itemstack, world, bl, pos, entity);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					// The procedure receives only these four keys, and the coordinates go in as
					// boxed Integers.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					AtlasScytheBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base call applies 2 points of wear charged to the attacker; the procedure
				// then gets only the target, under the key entity, and never the attacker.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					AtlasScytheLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("atlas_scythe"));
	}

	/**
	 * Holds the behaviour shared by the registered scythe; passes 870 to the item properties along
	 * with the tools tab.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(AquariumToolsItemGroup.tab).func_200918_c(870));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 1 for every stack and block state; the result never depends on its
			// arguments.
			return 1f;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos,
									 LivingEntity entityLiving) {
			// Costs 1 point per broken block; the callback calls func_213361_c on the holder with
			// the main-hand slot.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 14;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers, and every other slot returns super's
			// map unchanged. In the main hand the result is super's entries plus +8 and -3, both
			// additive, keyed by the two identifiers inherited from Item.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 8, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
