package net.minecraft.util;

// Stand-in for the host's class.
public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
