package net.minecraft.client.util;

// Stand-in for the host's class.
public interface ITooltipFlag {}
