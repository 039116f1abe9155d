// Stand-in for the game's class.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityChicken extends EntityAgeable {
	public EntityChicken(World world) {
		super(world);
	}
}
