// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** the level of an enchantment on a stack, 0 without it */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		// Reads the stub stack's map, where the game reads the stack's enchantment tag.
		return stack.enchantments.getOrDefault(enchantment, 0);
	}
}
