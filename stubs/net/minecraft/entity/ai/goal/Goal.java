package net.minecraft.entity.ai.goal;

// Stand-in for the host's class.
public abstract class Goal {}
