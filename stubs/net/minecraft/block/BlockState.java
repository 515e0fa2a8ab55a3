package net.minecraft.block;

import net.minecraft.fluid.FluidState;

// Host stand-in.
public class BlockState {
	private final Block block;
	BlockState(Block block) { this.block = block; }
	public Block func_177230_c() { return block; }
	public boolean func_196958_f() { return block == Blocks.field_150350_a; }
	public FluidState func_204520_s() { return new FluidState(block.fluid); }
}
