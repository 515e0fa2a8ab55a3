package net.minecraft.entity.ai.goal;

// Host stand-in.
public abstract class Goal {}
