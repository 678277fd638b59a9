// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
