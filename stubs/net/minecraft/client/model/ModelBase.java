// Stand-in for the game's class.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class ModelBase {
	public float field_78095_p;
	public int field_78089_u = 32;

	public void func_78086_a(EntityLiving entity, float limbSwing, float limbSwingAmount, float partialTicks) {
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale, Entity entity) {
	}
}
