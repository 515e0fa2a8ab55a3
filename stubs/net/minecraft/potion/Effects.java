package net.minecraft.potion;

// Host stand-in.
public class Effects {
	public static final Effect field_76433_i = new Effect();
	public static final Effect field_76422_e = new Effect();
	public static final Effect field_76427_o = new Effect();
}
