// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.block;

public class SoundType {
	/** METAL */
	public static final SoundType field_185852_e = new SoundType();
}
