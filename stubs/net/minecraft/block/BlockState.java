// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.block;

/** A block's state; the stand-in's blocks have a single one. */
public class BlockState {
	public final Block block;

	public BlockState(Block block) {
		this.block = block;
	}
}
