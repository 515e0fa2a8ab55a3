package net.minecraft.fluid;

// Host stand-in.
public class Fluids {
	public static final Fluid field_204546_a = new Fluid();
}
