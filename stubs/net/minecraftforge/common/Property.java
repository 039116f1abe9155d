// Stand-in for Forge's class.
package net.minecraftforge.common;

public class Property {
	String value;

	Property(String value) {
		this.value = value;
	}

	public boolean getBoolean(boolean defaultValue) {
		return value.matches("true|false") ? Boolean.parseBoolean(value) : defaultValue;
	}
}
