// Stand-in for the game's class.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class Entity {
	public Random field_70146_Z = new Random();
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public AxisAlignedBB field_70121_D;
	public boolean field_70128_L;
	public int field_70151_c, field_70173_aa;
	private final DataWatcher dataWatcher = new DataWatcher();

	public Entity(World world) {
		field_70170_p = world;
		func_70107_b(0, 0, 0);
		func_70088_a();
	}

	protected void func_70088_a() {
	}

	public DataWatcher func_70096_w() {
		return dataWatcher;
	}

	/**
	 * Fixed 0.6 by 1.8 box, whatever the entity's size.
	 */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		field_70121_D = new AxisAlignedBB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
	}

	public void func_82149_j(Entity entity) {
		func_70107_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	public double func_70092_e(double x, double y, double z) {
		return (x -= field_70165_t) * x + (y -= field_70163_u) * y + (z -= field_70161_v) * z;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_85032_ar() {
		return false;
	}

	public void func_70071_h_() {
		++field_70173_aa;
	}

	public boolean func_70097_a(DamageSource source, int damage) {
		return false;
	}

	protected void func_70081_e(int damage) {
		func_70097_a(DamageSource.field_76372_a, damage);
	}

	public void func_70015_d(int seconds) {
		field_70151_c = Math.max(field_70151_c, seconds * 20);
	}

	/**
	 * Records the name rather than playing it.
	 */
	public void func_85030_a(String sound, float volume, float pitch) {
		if (sound != null) {
			field_70170_p.record.add(sound);
		}
	}

	/**
	 * Records the drop and returns null; the game spawns an item.
	 */
	public EntityItem func_70025_b(int id, int count) {
		field_70170_p.record.add("drop " + id + " x" + count);
		return null;
	}

	/**
	 * Gives 1 or 0 from daytime and sky, not from light levels.
	 */
	public float func_70013_c(float partialTicks) {
		boolean sky = field_70170_p.func_72937_j(MathHelper.func_76128_c(field_70165_t),
				MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v));
		return field_70170_p.func_72935_r() && sky ? 1 : 0;
	}

	public void func_70103_a(byte status) {
	}

	public void func_70074_a(EntityLiving entity) {
	}

	public void func_70014_b(NBTTagCompound nbt) {
	}

	public void func_70037_a(NBTTagCompound nbt) {
	}
}
