package net.minecraft.item;

// Stand-in for the host's class.
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
