package net.minecraft.potion;

// Stand-in for the host's class.
public class Effect {}
