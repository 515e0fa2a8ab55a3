package net.minecraft.fluid;

// Stand-in for the host's class.
public class Fluids {
	public static final Fluid field_204546_a = new Fluid();
}
