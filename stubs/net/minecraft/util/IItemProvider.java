package net.minecraft.util;

import net.minecraft.item.Item;

// Host stand-in.
public interface IItemProvider {
	Item func_199767_j();
}
