// Stand-in for the game's class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIAttackOnCollide extends EntityAIBase {
	/**
	 * Every argument is ignored and no check is overridden, so unlike the game's task this one
	 * never starts.
	 */
	public EntityAIAttackOnCollide(EntityLiving entity, Class targetClass, float speed, boolean longMemory) {
	}
}
