package net.minecraft.util;

// Host stand-in.
public enum Hand {
	MAIN_HAND, OFF_HAND
}
