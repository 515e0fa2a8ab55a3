/*
 * Registers the guide, an item in the mod's tab that stacks to 1. Each use opens GuideBookGui's
 * container, passing the player's position as whole numbers.
 */
package suki.aquarium.mcreator.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import suki.aquarium.mcreator.AquariumModElements;
import suki.aquarium.mcreator.gui.GuideBookGui;
import suki.aquarium.mcreator.itemgroup.AquariumItemGroup;

/**
 * The guide book item. A right-click opens the guide at the player's position.
 */
@AquariumModElements.ModElement.Tag
public class GuideItem extends AquariumModElements.ModElement {
	@ObjectHolder("aquarium:guide")
	public static final Item item = null;

	public GuideItem(AquariumModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom().setRegistryName("guide"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AquariumItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The superclass's result is returned unchanged, so opening the guide does not alter
			// the use result.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			// Each coordinate is cast to int, which truncates toward zero: a player at x -3.7
			// opens at -3, not -4. On the client the call does nothing, since openGui acts only
			// for server players.
			GuideBookGui.openGui(entity, GuideBookGui.GuiContainerMod::new, (int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(),
					(int) entity.func_226281_cx_());
			return retval;
		}
	}
}
