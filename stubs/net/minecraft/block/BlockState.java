package net.minecraft.block;

import net.minecraft.fluid.FluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

// Host stand-in.
public class BlockState {
	private final Block block;
	BlockState(Block block) { this.block = block; }
	public Block func_177230_c() { return block; }
	/**
	 * Unlike the game, only this one block counts as air.
	 */
	public boolean func_196958_f() { return block == Blocks.field_150350_a; }
	public float func_185887_b(IBlockReader world, BlockPos pos) { return block.hardness; }
	public FluidState func_204520_s() { return new FluidState(block.fluid); }
}
