package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

// Stand-in for Forge's class.
public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
	}
	public Map<EntityClassification, List<MobSpawnInfo.Spawners>> getSpawners() { return spawners; }
}
