// Stand-in for the game's PathNavigate: it walks straight to the target.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;

public class PathNavigate {
	public boolean avoidsWater, breakDoors;
	private final EntityLiving entity;
	private double x, y, z;
	private float speed;
	private boolean path;

	public PathNavigate(EntityLiving entity) {
		this.entity = entity;
	}

	public void func_75491_a(boolean avoidsWater) {
		this.avoidsWater = avoidsWater;
	}

	public void func_75498_b(boolean breakDoors) {
		this.breakDoors = breakDoors;
	}

	/**
	 * Always reports success and ignores the terrain; the game's version returns false when it
	 * finds no path.
	 */
	public boolean func_75492_a(double x, double y, double z, float speed) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.speed = speed;
		return path = true;
	}

	public boolean func_75500_f() {
		return !path;
	}

	public void func_75501_e() {
		if (path) {
			double step = Math.min(1, speed / Math.sqrt(entity.func_70092_e(x, y, z)));
			path = step < 1;
			entity.func_70107_b(entity.field_70165_t + (x - entity.field_70165_t) * step,
					entity.field_70163_u + (y - entity.field_70163_u) * step, entity.field_70161_v + (z - entity.field_70161_v) * step);
		}
	}
}
