// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.block.material;

public class Material {
	/** IRON */
	public static final Material field_151573_f = new Material();
}
