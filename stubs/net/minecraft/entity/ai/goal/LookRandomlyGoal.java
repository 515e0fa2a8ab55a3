package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

// Host stand-in.
public class LookRandomlyGoal extends Goal {
	/**
	 * Ignores the mob; Minecraft's goal keeps and turns it.
	 */
	public LookRandomlyGoal(MobEntity entity) {}
}
