package net.minecraft.potion;

// Stand-in for the host's class.
public class Effects {
	public static final Effect field_76433_i = new Effect();
	public static final Effect field_76422_e = new Effect();
	public static final Effect field_76427_o = new Effect();
}
