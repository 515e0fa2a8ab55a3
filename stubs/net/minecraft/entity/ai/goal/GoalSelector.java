package net.minecraft.entity.ai.goal;

import java.util.*;

// Stand-in for the host's class: the goals it was given.
public class GoalSelector {
	public final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();
	public void func_75776_a(int priority, Goal goal) { field_220892_d.add(new PrioritizedGoal(priority, goal)); }
}
