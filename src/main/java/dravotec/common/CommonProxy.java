package dravotec.common;

/** Server side proxy: a server draws nothing */
public class CommonProxy {
	/** Registers the renderers; there are none on a server */
	public void registerRenderers() {
	}
}
