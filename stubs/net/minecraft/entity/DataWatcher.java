// Stand-in for the game's class.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();

	/**
	 * Allows duplicate ids, which the game rejects.
	 */
	public void func_75682_a(int id, Object value) {
		values.put(id, value);
	}

	public byte func_75683_a(int id) {
		return (Byte) values.get(id);
	}

	public void func_75692_b(int id, Object value) {
		values.put(id, value);
	}
}
