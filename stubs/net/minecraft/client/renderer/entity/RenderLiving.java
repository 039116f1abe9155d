// Stand-in for the game's class.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class RenderLiving extends Render {
	public final ModelBase field_77045_g;

	public RenderLiving(ModelBase model, float shadowSize) {
		field_77045_g = model;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		EntityLiving living = (EntityLiving) entity;
		field_77045_g.field_78095_p = living.field_70733_aJ;
		field_77045_g.func_78086_a(living, 0, 0, partialTicks);
		// Limb swing is fixed at zero here, where the game derives it from movement.
		field_77045_g.func_78087_a(0, 0, living.field_70173_aa + partialTicks, 0, 0, 0.0625F, living);
		func_76985_a(living.func_70073_O());
	}
}
