package net.minecraft.block;

import net.minecraft.fluid.Fluids;

// Host stand-in.
public class Blocks {
	public static final Block field_150350_a = new Block(null, 0);
	public static final Block field_150348_b = new Block(null, 1.5f);
	public static final Block field_150354_m = new Block(null, 0.5f);
	public static final Block field_150351_n = new Block(null, 0.6f);
	public static final Block field_150357_h = new Block(null, -1);
	public static final Block field_150355_j = new Block(Fluids.field_204546_a, 100);
	public static final Block field_204913_jW = new Block(Fluids.field_204546_a, 0);
}
