// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	/** asItem */
	Item func_199767_j();
}
