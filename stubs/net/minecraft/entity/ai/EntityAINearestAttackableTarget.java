// Stand-in for the game's class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAINearestAttackableTarget extends EntityAIBase {
	/**
	 * Every argument is ignored, so unlike the game's task this one never picks a target.
	 */
	public EntityAINearestAttackableTarget(EntityLiving entity, Class targetClass, float distance, int chance, boolean checkSight) {
	}
}
