package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

// Stand-in for the host's class.
public class SwimmerPathNavigator extends PathNavigator {
	public SwimmerPathNavigator(MobEntity entity, World world) { super(entity, world); }
}
