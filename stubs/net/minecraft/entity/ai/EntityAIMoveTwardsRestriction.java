// Stand-in for the game's class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTwardsRestriction extends EntityAIBase {
	public EntityAIMoveTwardsRestriction(EntityCreature entity, float speed) {
	}
}
