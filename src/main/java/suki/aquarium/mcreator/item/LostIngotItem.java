/*
 * Registers a plain item named lost_ingot in the mod's tab, stacking to 64. Forge fills the item
 * field once the registry holds an object of that name.
 */
package suki.aquarium.mcreator.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import suki.aquarium.mcreator.AquariumModElements;
import suki.aquarium.mcreator.itemgroup.AquariumItemGroup;

@AquariumModElements.ModElement.Tag
public class LostIngotItem extends AquariumModElements.ModElement {
	@ObjectHolder("aquarium:lost_ingot")
	public static final Item item = null;

	public LostIngotItem(AquariumModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AquariumItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON))
				.setRegistryName("lost_ingot"));
	}
}
