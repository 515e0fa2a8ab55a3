package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

// Host stand-in.
public class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	protected Path field_75514_c;
	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
		this.field_75513_b = world;
	}
	/**
	 * Always succeeds with a path that never ends; Minecraft pathfinds and can fail.
	 */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		field_75514_c = new Path();
		return true;
	}
	public boolean func_75500_f() { return field_75514_c == null || field_75514_c.func_75879_b(); }
}
