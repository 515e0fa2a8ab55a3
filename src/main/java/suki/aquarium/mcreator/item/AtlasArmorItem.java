/*
 * Defines one armor material inline and registers four armor pieces (head, chest, legs, feet) that
 * share it. initElements only queues suppliers in elements.items, and each piece is built when its
 * supplier runs. Forge later fills the four static fields by registry name. Every piece's repair
 * ingredient reads AtlasIngotItem.item, and every piece resolves its textures from the same two
 * layer files.
 */
package suki.aquarium.mcreator.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import suki.aquarium.mcreator.AquariumModElements;
import suki.aquarium.mcreator.itemgroup.AquariumToolsItemGroup;

@AquariumModElements.ModElement.Tag
public class AtlasArmorItem extends AquariumModElements.ModElement {
	/**
	 * Filled by Forge's object holder injection once aquarium:atlas_armor_helmet is registered,
	 * and reads null before that; the three fields below work the same way for their names.
	 */
	@ObjectHolder("aquarium:atlas_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("aquarium:atlas_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("aquarium:atlas_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("aquarium:atlas_armor_boots")
	public static final Item boots = null;

	public AtlasArmorItem(AquariumModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// All four suppliers below capture this one anonymous material instance, so changing a
		// value here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks an array entry, which is then scaled by 30; for index 2
				// that is 16 * 30 = 480. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but without scaling, so index 1 gives 12.
				return new int[]{4, 12, 10, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Repairs with an Atlas ingot; AtlasIngotItem.item must already be registered
				// when this is called or the ingredient holds a null item.
				return Ingredient.func_193369_a(new ItemStack(AtlasIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "atlas_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers construction, so no ArmorItem exists until the registry calls this
		// supplier.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(AquariumToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to layer 2, e.g.
				// aquarium:textures/models/armor/atlas__layer_2.png; head, chest and feet all use
				// layer 1. Each piece below repeats the same override.
				return "aquarium:textures/models/armor/atlas__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("atlas_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(AquariumToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "aquarium:textures/models/armor/atlas__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("atlas_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(AquariumToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "aquarium:textures/models/armor/atlas__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("atlas_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(AquariumToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "aquarium:textures/models/armor/atlas__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("atlas_armor_boots"));
	}
}
