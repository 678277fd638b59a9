// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** An entity drawn as an item. */
public interface IRendersAsItem {
	/** the stack drawn for the entity */
	ItemStack func_184543_l();
}
