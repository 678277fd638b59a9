// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.entity;

import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** A living entity: its box is 0.6 wide and 1.8 tall, standing at its position. */
public class LivingEntity extends Entity {
	public float health = 20;
	private int arrowCount;
	private Hand activeHand;

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	/** getEyeHeight */
	public float func_70047_e() {
		// Fixed here; the game uses 0.85 of the entity's height, which is 1.53 only for a 1.8 tall
		// entity.
		return 1.53F;
	}

	/** setActiveHand: starts using the item held in that hand */
	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	/** getActiveHand */
	public Hand func_184600_cs() {
		return activeHand;
	}

	/** sendBreakAnimation: a client effect, which the stand-in does not draw */
	public void func_213334_d(Hand hand) {
	}

	/** the count of arrows stuck in the entity */
	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}
}
