// Stand-in for FML's class.
package cpw.mods.fml.common;

/**
 * Unlike FML's, it is not retained at runtime.
 */
public @interface Mod {
	String modid();

	String name();

	String version();

	public @interface Instance {
		String value();
	}

	public @interface PreInit {
	}

	public @interface Init {
	}
}
