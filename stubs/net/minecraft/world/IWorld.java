package net.minecraft.world;

// Stand-in for the host's class.
public interface IWorld extends IWorldReader {}
