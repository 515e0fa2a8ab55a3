package net.minecraft.world;

// Host stand-in.
public interface IBlockReader {}
