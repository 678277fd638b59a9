// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
