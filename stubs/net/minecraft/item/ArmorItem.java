// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final EquipmentSlotType slot;
	private final int damageReduceAmount;

	/** Its durability and armor points come from the material for its slot. */
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		// Replaces any durability already set in the properties; the host keeps it.
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.slot = slot;
		damageReduceAmount = material.func_200902_b(slot);
	}

	public EquipmentSlotType getEquipmentSlot() {
		return slot;
	}

	public int getDamageReduceAmount() {
		return damageReduceAmount;
	}
}
