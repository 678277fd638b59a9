// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.item;

/** A creative tab. */
public class ItemGroup {
	/** BUILDING_BLOCKS */
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
	/** COMBAT */
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	/** TOOLS */
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	public final String name;

	private ItemGroup(String name) {
		this.name = name;
	}
}
