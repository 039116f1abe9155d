// Stand-in for the game's class.
package net.minecraft.potion;

public class Potion {
	public static final Potion field_76420_g = new Potion(5), field_76431_k = new Potion(9), field_76437_t = new Potion(18);
	public final int field_76415_H;

	public Potion(int id) {
		field_76415_H = id;
	}
}
