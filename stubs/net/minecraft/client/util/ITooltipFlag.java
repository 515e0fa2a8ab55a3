package net.minecraft.client.util;

// Host stand-in.
public interface ITooltipFlag {}
