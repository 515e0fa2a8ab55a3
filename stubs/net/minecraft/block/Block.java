package net.minecraft.block;

import net.minecraft.fluid.Fluid;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

// Host stand-in.
public class Block implements IItemProvider {
	final Fluid fluid;
	final float hardness;
	private final BlockState defaultState = new BlockState(this);
	private Item item;
	/**
	 * The real Block takes a properties object instead.
	 */
	public Block(Fluid fluid, float hardness) {
		this.fluid = fluid;
		this.hardness = hardness;
	}
	public BlockState func_176223_P() { return defaultState; }
	/**
	 * Lazily makes one plain item, unlike the real block, which looks up its registered item or
	 * gives air.
	 */
	public Item func_199767_j() {
		if (item == null)
			item = new Item(new Item.Properties());
		return item;
	}
}
