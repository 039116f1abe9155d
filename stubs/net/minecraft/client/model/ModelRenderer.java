// Stand-in for the game's class.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public final List<String> boxes = new ArrayList<String>();
	public float field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78796_g, field_78808_h;
	private int textureOffsetX, textureOffsetY;

	public ModelRenderer(ModelBase model) {
		this(model, 0, 0);
	}

	/**
	 * Ignores the model, whose box list the game's joins.
	 */
	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
		func_78784_a(textureOffsetX, textureOffsetY);
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	/**
	 * Only notes offset and size, as text.
	 */
	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {
		boxes.add(textureOffsetX + "," + textureOffsetY + " " + width + "x" + height + "x" + depth);
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}
}
