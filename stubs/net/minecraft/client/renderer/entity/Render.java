// Stand-in for the game's class.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class Render {
	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	/**
	 * Throws on a missing file instead of binding it.
	 */
	protected void func_76985_a(String texture) {
		if (Render.class.getResource(texture) == null) {
			throw new IllegalStateException("Missing texture " + texture);
		}
	}
}
