package net.minecraft.fluid;

// Host stand-in.
public class Fluid {}
