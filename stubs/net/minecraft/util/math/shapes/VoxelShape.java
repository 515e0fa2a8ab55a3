package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

// Stand-in for the host's class: one box.
public class VoxelShape {
	public final AxisAlignedBB box;
	VoxelShape(AxisAlignedBB box) { this.box = box; }
}
