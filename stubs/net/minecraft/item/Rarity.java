package net.minecraft.item;

// Host stand-in.
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
