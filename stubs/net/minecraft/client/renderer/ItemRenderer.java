// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** Draws items; the stand-in's screen is the list of stacks drawn. */
public class ItemRenderer {
	public final List<ItemStack> drawn = new ArrayList<>();

	public void renderItem(ItemStack stack) {
		drawn.add(stack);
	}
}
