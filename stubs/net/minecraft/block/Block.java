// Stand-in for the game's class.
package net.minecraft.block;

public class Block {
	public static final Block field_71981_t = new Block(1), field_71980_u = new Block(2), field_71939_E = new Block(12),
			field_71959_S = new Block(26), field_72002_bp = new Block(101);
	public final int field_71990_ca;

	/**
	 * Keeps only the id, with no material or registry.
	 */
	public Block(int id) {
		field_71990_ca = id;
	}
}
