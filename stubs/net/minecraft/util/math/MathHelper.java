// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.util.math;

public class MathHelper {
	/** sqrt */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
