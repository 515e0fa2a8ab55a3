package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

// Host stand-in.
public class RandomSwimmingGoal extends Goal {
	/**
	 * All arguments are ignored; Minecraft's goal uses them.
	 */
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {}
}
