package net.minecraft.pathfinding;

// Stand-in for the host's class: a path that is never finished.
public class Path {
	public boolean func_75879_b() { return false; }
}
