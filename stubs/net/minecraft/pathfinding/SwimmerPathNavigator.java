package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

// Host stand-in.
public class SwimmerPathNavigator extends PathNavigator {
	/**
	 * Adds no swim pathing, unlike Minecraft's.
	 */
	public SwimmerPathNavigator(MobEntity entity, World world) { super(entity, world); }
}
