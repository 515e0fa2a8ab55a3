package net.minecraft.nbt;

// Host stand-in.
public class CompoundNBT {}
