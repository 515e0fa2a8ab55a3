package net.minecraft.potion;

// Host stand-in.
public class Effect {}
