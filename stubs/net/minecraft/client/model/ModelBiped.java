// Stand-in for the game's class.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c, field_78115_e, field_78112_f, field_78113_g, field_78123_h, field_78124_i;

	/**
	 * Unlike the game's, adds no boxes and sets no pivots.
	 */
	public ModelBiped(float scale, float yOffset, int textureWidth, int textureHeight) {
		field_78089_u = textureHeight;
		field_78116_c = new ModelRenderer(this, 0, 0);
		field_78115_e = new ModelRenderer(this, 16, 16);
		field_78112_f = new ModelRenderer(this, 40, 16);
		field_78113_g = new ModelRenderer(this, 40, 16);
		field_78123_h = new ModelRenderer(this, 0, 16);
		field_78124_i = new ModelRenderer(this, 0, 16);
	}
}
