// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

/** The client. */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	/** getInstance */
	public static Minecraft func_71410_x() {
		return instance;
	}

	/** getItemRenderer */
	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
