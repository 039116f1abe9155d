// Stand-in for the game's class.
package net.minecraft.util;

public class AxisAlignedBB {
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		field_72340_a = minX;
		field_72338_b = minY;
		field_72339_c = minZ;
		field_72336_d = maxX;
		field_72337_e = maxY;
		field_72334_f = maxZ;
	}

	/**
	 * Returns a new box; the game's version grows this box in place and returns it.
	 */
	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public boolean func_72326_a(AxisAlignedBB box) {
		return box.field_72336_d > field_72340_a && box.field_72340_a < field_72336_d && box.field_72337_e > field_72338_b
				&& box.field_72338_b < field_72337_e && box.field_72334_f > field_72339_c && box.field_72339_c < field_72334_f;
	}
}
