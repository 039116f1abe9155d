// Stand-in for the game's class.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityMob extends EntityCreature {
	public EntityMob(World world) {
		super(world);
	}

	/**
	 * Only deals the attack strength as damage; the game's version also adds potion and
	 * enchantment bonuses.
	 */
	public boolean func_70652_k(Entity entity) {
		return entity.func_70097_a(DamageSource.func_76358_a(this), func_82193_c(entity));
	}

	public int func_82193_c(Entity entity) {
		return 2;
	}
}
