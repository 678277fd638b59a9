// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.enchantment;

public class Enchantments {
	/** INFINITY */
	public static final Enchantment field_185312_x = new Enchantment();
}
