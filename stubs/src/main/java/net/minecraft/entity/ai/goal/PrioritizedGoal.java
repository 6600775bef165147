// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final Goal goal;
	private final int priority;
	boolean running;

	public PrioritizedGoal(int priority, Goal goal) { this.priority = priority; this.goal = goal; }

	public Goal func_220772_j() { return goal; }
	public int func_75190_h() { return priority; }
	public boolean func_220773_g() { return running; }
}
