package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

// Host stand-in.
public class TemptGoal extends Goal {
	/**
	 * All arguments are ignored; Minecraft's goal keeps them for tempting.
	 */
	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {}
}
