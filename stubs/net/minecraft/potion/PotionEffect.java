// Stand-in for the game's class.
package net.minecraft.potion;

public class PotionEffect {
	private final int id;

	public PotionEffect(int id, int duration, int amplifier) {
		this.id = id;
	}

	public int func_76456_a() {
		return id;
	}
}
