// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	/** A hoe adds no attack damage of its own. */
	public HoeItem(IItemTier tier, float attackSpeed, Properties properties) {
		super(tier, 0, attackSpeed, properties);
	}
}
