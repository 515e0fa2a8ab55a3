package net.minecraft.item;

// Stand-in for the host's class.
public class Items {
	public static final Item field_151123_aH = new Item(new Item.Properties());
}
