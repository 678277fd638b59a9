// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.item;

/** A tool of a tier: its durability is the tier's max uses, its attack damage the given one plus the tier's bonus. */
public class TieredItem extends Item {
	private final float attackDamage;

	protected TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		// Overwrites a durability already set; the host keeps it.
		super(properties.func_200918_c(tier.func_200926_a()));
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	public float getAttackDamage() {
		return attackDamage;
	}
}
