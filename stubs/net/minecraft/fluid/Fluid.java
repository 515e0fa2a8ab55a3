package net.minecraft.fluid;

// Stand-in for the host's class.
public class Fluid {}
