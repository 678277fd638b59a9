// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/** the main inventory, 36 stacks */
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

	/** getStackInSlot */
	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	/** deleteStack: empties the slot that holds this very stack */
	public void func_184437_d(ItemStack stack) {
		int index = field_70462_a.indexOf(stack);
		if (index >= 0)
			field_70462_a.set(index, ItemStack.field_190927_a);
	}
}
