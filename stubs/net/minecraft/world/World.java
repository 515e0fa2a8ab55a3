package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

// Stand-in for the host's class: block states by position (air elsewhere) and the entities added.
public class World implements IWorld {
	public final boolean field_72995_K;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public World(boolean isRemote) { this.field_72995_K = isRemote; }
	public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	/**
	 * Always stores and returns true; Minecraft rejects positions outside build height and updates
	 * neighbors.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}
	public FluidState func_204610_c(BlockPos pos) { return func_180495_p(pos).func_204520_s(); }
	/**
	 * Drops the block itself and leaves air; Minecraft drops loot-table items, plays the break
	 * effect and leaves any fluid's block.
	 */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock)
			func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5,
					new ItemStack(state.func_177230_c())));
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
	public int func_181545_F() { return 63; }
	/**
	 * Counts every other entity's box; Minecraft skips removed entities and ones that don't block
	 * placement.
	 */
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		return entities.stream().noneMatch(e -> e != entity && e.func_174813_aQ().func_72326_a(shape.box));
	}
}
