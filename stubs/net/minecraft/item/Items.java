package net.minecraft.item;

// Host stand-in.
public class Items {
	public static final Item field_151123_aH = new Item(new Item.Properties());
}
