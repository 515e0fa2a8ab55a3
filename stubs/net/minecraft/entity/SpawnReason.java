package net.minecraft.entity;

// Host stand-in.
public enum SpawnReason {
	NATURAL, SPAWN_EGG
}
