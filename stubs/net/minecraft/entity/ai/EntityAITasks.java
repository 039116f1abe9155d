// Stand-in for the game's EntityAITasks, without priorities and mutex bits.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	public final List<EntityAIBase> tasks = new ArrayList<EntityAIBase>();
	private final List<EntityAIBase> running = new ArrayList<EntityAIBase>();

	public void func_75776_a(int priority, EntityAIBase task) {
		tasks.add(task);
	}

	/**
	 * Re-checks every task on each call, where the game re-checks only every third tick.
	 */
	public void func_75774_a() {
		for (EntityAIBase task : tasks) {
			if (!running.contains(task) && task.func_75250_a()) {
				task.func_75249_e();
				running.add(task);
			} else if (running.contains(task) && !task.func_75253_b()) {
				task.func_75251_c();
				running.remove(task);
			}
		}

		for (EntityAIBase task : running) {
			task.func_75246_d();
		}
	}
}
