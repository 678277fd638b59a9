// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	/** inventory */
	public final PlayerInventory field_71071_by = new PlayerInventory();
	/** abilities */
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World world) {
		super(null, world);
	}

	@Override
	public float func_70047_e() {
		// Fixed here; in the game a player's eyes drop when crouching or swimming.
		return 1.62F;
	}

	/** getHeldItem: the main hand holds slot 0; the stand-in's players have no off hand */
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70301_a(0) : ItemStack.field_190927_a;
	}
}
