package net.minecraft.entity.ai.goal;

// Host stand-in.
public class PrioritizedGoal extends Goal {
	private final int priority;
	private final Goal goal;
	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}
	public int getPriority() { return priority; }
	public Goal func_220772_j() { return goal; }
}
