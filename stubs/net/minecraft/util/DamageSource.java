// Stand-in for the game's class.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource(null);
	private final Entity attacker;
	private boolean projectile;

	/**
	 * Takes the attacker, where the game's constructor takes a type name.
	 */
	public DamageSource(Entity attacker) {
		this.attacker = attacker;
	}

	public static DamageSource func_76358_a(EntityLiving mob) {
		return new DamageSource(mob);
	}

	public DamageSource func_76349_b() {
		projectile = true;
		return this;
	}

	public boolean func_76352_a() {
		return projectile;
	}

	public Entity func_76346_g() {
		return attacker;
	}
}
