package dravotec.common;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Now and then sends an idle walker to a far random spot
 */
public class EntityAIMigrate extends EntityAIBase {
	private final EntityLiving entity;
	private final float speed;
	private double targetX;
	private double targetZ;

	public EntityAIMigrate(EntityLiving entity, float speed) {
		this.entity = entity;
		this.speed = speed;
		this.func_75248_a(1);
	}

	/** About once in 120 ticks, picks a spot 32 to 63 blocks off for a walker not walking */
	@Override
	public boolean func_75250_a() {
		Random rand = entity.func_70681_au();

		if (!entity.func_70661_as().func_75500_f() || rand.nextInt(120) != 0) {
			return false;
		}

		double angle = rand.nextFloat() * Math.PI * 2.0D;
		int distance = 32 + rand.nextInt(32);
		targetX = entity.field_70165_t + Math.cos(angle) * distance;
		targetZ = entity.field_70161_v + Math.sin(angle) * distance;
		return true;
	}

	/** Goes on while the navigator has a path */
	@Override
	public boolean func_75253_b() {
		return !entity.func_70661_as().func_75500_f();
	}

	/** Sets off towards the spot */
	@Override
	public void func_75249_e() {
		entity.func_70661_as().func_75492_a(targetX, entity.field_70163_u, targetZ, speed);
	}
}
