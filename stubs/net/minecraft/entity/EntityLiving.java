// Stand-in for the game's class.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityLiving extends Entity {
	protected String field_70750_az;
	protected float field_70697_bw;
	public float field_70733_aJ;
	public EntityAITasks field_70714_bg = new EntityAITasks(), field_70715_bh = new EntityAITasks();
	private final PathNavigate navigator = new PathNavigate(this);
	private final ItemStack[] equipment = new ItemStack[5];
	private final Map<Integer, PotionEffect> potions = new HashMap<Integer, PotionEffect>();
	private int health = func_70667_aM();

	public EntityLiving(World world) {
		super(world);
	}

	public int func_70667_aM() {
		return 20;
	}

	public int func_70630_aN() {
		return health;
	}

	public PathNavigate func_70661_as() {
		return navigator;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public String func_70073_O() {
		return field_70750_az;
	}

	/**
	 * Samples 65 points from its eyes, 1.6 up, to the target's feet; any block id but 0 blocks
	 * sight, where the game ray-traces.
	 */
	public boolean func_70685_l(Entity entity) {
		for (double f = 0; f <= 1; f += 1 / 64.0) {
			double x = field_70165_t + (entity.field_70165_t - field_70165_t) * f;
			double y = field_70163_u + 1.6 + (entity.field_70163_u - field_70163_u) * f;
			double z = field_70161_v + (entity.field_70161_v - field_70161_v) * f;

			if (field_70170_p.func_72798_a(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)) != 0) {
				return false;
			}
		}

		return true;
	}

	@Override
	public boolean func_70097_a(DamageSource source, int damage) {
		if (health <= 0) {
			return false;
		}

		func_85030_a(func_70621_aR(), 1, 1);
		func_70665_d(source, damage);
		return true;
	}

	protected void func_70665_d(DamageSource source, int damage) {
		// Armor cuts damage by armor/25, rounded down; death drops one item, not the game's 0 to
		// 2, and removes the entity at once.
		if (health > 0 && (health -= damage * (25 - func_70658_aO()) / 25) <= 0) {
			func_85030_a(func_70673_aS(), 1, 1);

			if (source.func_76346_g() != null) {
				source.func_76346_g().func_70074_a(this);
			}

			if (func_70633_aT() > 0) {
				func_70025_b(func_70633_aT(), 1);
			}

			if (field_70146_Z.nextInt(40) == 0) {
				func_70600_l(0);
			}

			field_70170_p.func_72900_e(this);
		}
	}

	public int func_70658_aO() {
		return 0;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		if (field_70146_Z.nextInt(80) == 0) {
			func_85030_a(func_70639_aQ(), 1, 1);
		}

		func_70636_d();
	}

	public void func_70636_d() {
		if (func_70650_aV()) {
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
			navigator.func_75501_e();
		}
	}

	protected boolean func_70650_aV() {
		return false;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public float func_70616_bs() {
		return 1;
	}

	public void func_82163_bD() {
	}

	protected void func_82164_bB() {
	}

	protected void func_82162_bC() {
	}

	public ItemStack func_71124_b(int slot) {
		return equipment[slot];
	}

	public void func_70062_b(int slot, ItemStack stack) {
		equipment[slot] = stack;
	}

	public ItemStack func_70694_bm() {
		return equipment[0];
	}

	public void func_70669_a(ItemStack stack) {
	}

	public boolean func_70644_a(Potion potion) {
		return potions.containsKey(potion.field_76415_H);
	}

	public void func_70690_d(PotionEffect effect) {
		// Replaces an effect of the same id; the game combines them.
		potions.put(effect.func_76456_a(), effect);
	}

	public void func_82170_o(int id) {
		potions.remove(id);
	}

	protected String func_70639_aQ() {
		return null;
	}

	protected String func_70621_aR() {
		return null;
	}

	protected String func_70673_aS() {
		return null;
	}

	protected int func_70633_aT() {
		return 0;
	}

	protected void func_70600_l(int unused) {
	}
}
