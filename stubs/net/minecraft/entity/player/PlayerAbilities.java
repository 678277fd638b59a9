// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** isCreativeMode */
	public boolean field_75098_d;
}
