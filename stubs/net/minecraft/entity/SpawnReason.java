package net.minecraft.entity;

// Stand-in for the host's class.
public enum SpawnReason {
	NATURAL, SPAWN_EGG
}
