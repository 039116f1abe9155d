package dravotec.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.MathHelper;

import dravotec.common.EntityDravoTec;

/**
 * Model for villager walkers
 * 
 */
@SideOnly(Side.CLIENT)
public class ModelDravoTecVillager extends ModelBiped {
	private float armAngle;

	public ModelDravoTecVillager() {
		this(0.0F, 0.0F, false);
	}

	/**
	 * Create a new model with the given scale, offset, and texture size
	 * 
	 * @param scale
	 *            the scale for the model
	 * @param yOffset
	 *            the y offset for the model
	 * @param textureSize
	 *            set to true for a 64x32 texture, false for a 64x64 texture
	 */
	public ModelDravoTecVillager(float scale, float yOffset,
			boolean textureSize) {
		// Texture height is 32 when textureSize is true and 64 otherwise. yOffset is not passed to
		// super; it moves only field_78116_c.
		super(scale, 0.0F, 64, (textureSize ? 32 : 64));
		if (textureSize) {
			field_78116_c = new ModelRenderer(this, 0, 0);
			field_78116_c.func_78790_a(-4.0F, -10.0F, -4.0F, 8, 6, 8, scale);
			field_78116_c.func_78793_a(0.0F, yOffset, 0.0F);

		} else {
			// On the 64-tall texture both boxes below belong to one renderer, so they share its
			// rotation point.
			field_78116_c = new ModelRenderer(this);
			field_78116_c.func_78793_a(0.0F, yOffset, 0.0F);
			field_78116_c.func_78784_a(0, 32).func_78790_a(-4.0F, -10.0F, -4.0F, 8,
					10, 8, scale);
			field_78116_c.func_78784_a(24, 32).func_78790_a(-1.0F, -3.0F, -6.0F, 2,
					4, 2, scale);

		}
	}

	public int getMaxDravoTecVillagers() {
		return 10;
	}

	/**
	 * Sets the model's various rotation angles.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch, float scale,
			Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks,
				netHeadYaw, headPitch, scale, entity);
		/**
		 * ATTACK ANIMATION
		 */
		float swing = MathHelper.func_76126_a(field_78095_p * (float) Math.PI);
		float easedSwing = MathHelper
				.func_76126_a((1.0F - (1.0F - field_78095_p) * (1.0F - field_78095_p))
						* (float) Math.PI);
		// This is reset first because the sway lines below add to field_78808_h, which would
		// otherwise grow every frame.
		field_78112_f.field_78808_h = 0.0F;
		field_78113_g.field_78808_h = 0.0F;
		field_78112_f.field_78796_g = -(0.1F - swing * 0.6F);
		field_78113_g.field_78796_g = 0.1F - swing * 0.6F;
		// Assigning here replaces the value super set, instead of adding to it.
		field_78112_f.field_78795_f = armAngle;
		field_78113_g.field_78795_f = armAngle;
		field_78112_f.field_78795_f -= swing * 1.2F - easedSwing * 0.4F;
		field_78113_g.field_78795_f -= swing * 1.2F - easedSwing * 0.4F;
		/** ATTACK ANIMATION: END **/

		field_78112_f.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		field_78113_g.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		field_78112_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		field_78113_g.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
	}

	/**
	 * Sets the arm angle depending on whether the walker has a target.
	 */
	public void func_78086_a(EntityLiving entity, float limbSwing,
			float limbSwingAmount, float partialTicks) {
		// Any entity that is not an EntityDravoTec fails this cast.
		EntityDravoTec walker = (EntityDravoTec) entity;

		// Sets the arms into an aiming position if the walker has a target
		if (walker.getHasTarget()) {
			// getHasTarget scans nearby entities, so every call runs a world query.
			armAngle = -(float) Math.PI / 2;

		} else {
			armAngle = 0.0F;
		}

	}
}
