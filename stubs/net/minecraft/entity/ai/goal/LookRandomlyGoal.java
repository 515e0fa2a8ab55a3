package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

// Stand-in for the host's class.
public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity entity) {}
}
