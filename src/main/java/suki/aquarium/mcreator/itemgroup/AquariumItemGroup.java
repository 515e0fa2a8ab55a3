package suki.aquarium.mcreator.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import suki.aquarium.mcreator.AquariumModElements;
import suki.aquarium.mcreator.item.LostIngotItem;

/**
 * Registers the creative tab for this mod. The tab is built in initElements, so it is null until
 * that runs.
 */
@AquariumModElements.ModElement.Tag
public class AquariumItemGroup extends AquariumModElements.ModElement {
	public static ItemGroup tab;
	public AquariumItemGroup(AquariumModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// "tabaquarium" is the label key the tab is looked up by; renaming it changes which
		// translation is shown.
		tab = new ItemGroup("tabaquarium") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The tab's icon stack reads LostIngotItem.item, so that item must be registered
				// before the icon is first drawn.
				return new ItemStack(LostIngotItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
