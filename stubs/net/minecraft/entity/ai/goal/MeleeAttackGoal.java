package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

// Host stand-in.
public class MeleeAttackGoal extends Goal {
	/**
	 * All arguments are ignored; Minecraft's goal uses them.
	 */
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {}
}
