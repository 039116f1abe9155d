// Stand-in for FML's class.
package cpw.mods.fml.common;

public @interface SidedProxy {
	String clientSide();

	String serverSide();
}
