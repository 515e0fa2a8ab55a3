package net.minecraft.nbt;

// Stand-in for the host's class.
public class CompoundNBT {}
