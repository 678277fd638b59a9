// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
