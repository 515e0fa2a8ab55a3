package net.minecraft.util;

import net.minecraft.item.Item;

// Stand-in for the host's class.
public interface IItemProvider {
	Item func_199767_j();
}
