// Stand-in for FML's class.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT
}
