/*
 * Creates the creative tab "tabaquarium_tools" when initElements runs and keeps it in the static
 * tab field for other code to use; the tab shows an AtlasPickaxeItem stack as its icon and has no
 * search bar.
 */
package suki.aquarium.mcreator.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import suki.aquarium.mcreator.AquariumModElements;
import suki.aquarium.mcreator.item.AtlasPickaxeItem;

@AquariumModElements.ModElement.Tag
public class AquariumToolsItemGroup extends AquariumModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code reading it must run after that.
	 */
	public static ItemGroup tab;
	public AquariumToolsItemGroup(AquariumModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabaquarium_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads AtlasPickaxeItem.item, so that item must exist before the icon
				// is first drawn.
				return new ItemStack(AtlasPickaxeItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
