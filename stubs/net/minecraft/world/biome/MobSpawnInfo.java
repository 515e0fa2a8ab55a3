package net.minecraft.world.biome;

import java.util.*;
import net.minecraft.entity.*;

// Host stand-in.
public class MobSpawnInfo {
	public static class Builder {
		protected final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);
		public Builder func_242571_a() { return this; }
		/**
		 * Gives an empty MobSpawnInfo and drops the spawners, unlike Minecraft, which copies them
		 * in.
		 */
		public MobSpawnInfo func_242577_b() { return new MobSpawnInfo(); }
	}
	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_76292_a, field_242589_d, field_242590_e;
		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.field_242588_c = type;
			this.field_76292_a = weight;
			this.field_242589_d = minCount;
			this.field_242590_e = maxCount;
		}
		public String toString() {
			return field_242588_c.getRegistryName() + "*(" + field_242589_d + "-" + field_242590_e + "):" + field_76292_a;
		}
	}
}
