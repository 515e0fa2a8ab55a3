package net.minecraft.util;

// Host stand-in.
public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
