// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.item.crafting;

/** What repairs an item; the stand-in has no crafting. */
public class Ingredient {
	/** EMPTY */
	public static final Ingredient field_193370_a = new Ingredient();
}
