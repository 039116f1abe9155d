// Stand-in for the game's class.
package net.minecraft.item;

import net.minecraft.entity.Entity;

public class ItemStack {
	public int field_77993_c, field_77994_a = 1;
	private int damage;

	public ItemStack(Item item) {
		field_77993_c = item.field_77779_bT;
	}

	public Item func_77973_b() {
		return Item.field_77698_e[field_77993_c];
	}

	public boolean func_77984_f() {
		return func_77958_k() > 0;
	}

	public int func_77960_j() {
		return damage;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_77964_b(int damage) {
		this.damage = damage;
	}

	public int func_77958_k() {
		return func_77973_b().maxDamage;
	}

	public int func_77971_a(Entity entity) {
		return func_77973_b().damageVsEntity;
	}
}
