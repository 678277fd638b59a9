// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) {
		super(properties);
		block.item = this;
	}
}
