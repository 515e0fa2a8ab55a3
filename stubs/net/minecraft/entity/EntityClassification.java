package net.minecraft.entity;

// Stand-in for the host's class.
public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}
