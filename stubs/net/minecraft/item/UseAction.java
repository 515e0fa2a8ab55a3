package net.minecraft.item;

// Stand-in for the host's class.
public enum UseAction {
	NONE, EAT, DRINK
}
