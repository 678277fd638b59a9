// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext context = new ModLoadingContext();
	/** The id of the mod being loaded; the loader sets it. */
	public String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return context;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}
}
