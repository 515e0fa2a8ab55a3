package net.minecraft.item;

// Host stand-in.
public enum UseAction {
	NONE, EAT, DRINK
}
