// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();
	private final Map<Goal.Flag, PrioritizedGoal> holders = new EnumMap<>(Goal.Flag.class);

	public void func_75776_a(int priority, Goal goal) {
		int i = 0;
		while (i < goals.size() && goals.get(i).func_75190_h() <= priority)
			i++;
		goals.add(i, new PrioritizedGoal(priority, goal));
	}

	public Stream<PrioritizedGoal> func_220888_c() { return goals.stream().filter(PrioritizedGoal::func_220773_g); }

	private void stop(PrioritizedGoal p) {
		if (!p.running)
			return;
		p.running = false;
		p.func_220772_j().func_75251_c();
		holders.values().removeIf(h -> h == p);
	}

	/**
	 * Stops running goals that should not continue; starts goals whose flags are free or held by a lower priority
	 * (preemptible) goal and that should execute; ticks the running ones.
	 */
	public void func_75774_a() {
		for (PrioritizedGoal p : new ArrayList<>(goals))
			if (p.running && !p.func_220772_j().func_75253_b())
				stop(p);
		for (PrioritizedGoal p : new ArrayList<>(goals)) {
			if (p.running)
				continue;
			boolean free = true;
			for (Goal.Flag f : p.func_220772_j().func_220685_i()) {
				PrioritizedGoal h = holders.get(f);
				if (h != null && (!h.func_220772_j().func_75252_g() || h.func_75190_h() <= p.func_75190_h()))
					free = false;
			}
			if (!free || !p.func_220772_j().func_75250_a())
				continue;
			for (Goal.Flag f : p.func_220772_j().func_220685_i()) {
				PrioritizedGoal h = holders.get(f);
				if (h != null)
					stop(h);
				holders.put(f, p);
			}
			p.running = true;
			p.func_220772_j().func_75249_e();
		}
		for (PrioritizedGoal p : new ArrayList<>(goals))
			if (p.running)
				p.func_220772_j().func_75246_d();
	}
}
