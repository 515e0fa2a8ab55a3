package net.minecraftforge.common.world;

import java.util.*;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

// Forge stand-in.
public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		// Lists are made on first request, unlike Minecraft, whose builder starts with one per
		// classification.
		return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
	}
	public Map<EntityClassification, List<MobSpawnInfo.Spawners>> getSpawners() { return spawners; }
}
