// Stand-in for the game's class.
package net.minecraft.item;

public class Item {
	public static final Item[] field_77698_e = new Item[32000];
	public static final Item field_77695_f = new Item(0, 250, 3), field_77703_o = new Item(9, 0, 1),
			field_77716_q = new Item(11, 250, 6), field_77718_z = new Item(20, 1561, 7), field_77673_A = new Item(21, 1561, 4),
			field_77812_ad = new Item(50, 165, 1), field_77778_at = new Item(66, 0, 1), field_77737_bm = new Item(111, 0, 1),
			field_82797_bK = new Item(135, 0, 1), field_82794_bL = new Item(136, 0, 1);
	public final int field_77779_bT, maxDamage, damageVsEntity;

	public Item(int index, int maxDamage, int damageVsEntity) {
		field_77779_bT = 256 + index;
		this.maxDamage = maxDamage;
		this.damageVsEntity = damageVsEntity;
		// Silently replaces any item already registered at that id; the game first prints a
		// conflict message.
		field_77698_e[field_77779_bT] = this;
	}
}
