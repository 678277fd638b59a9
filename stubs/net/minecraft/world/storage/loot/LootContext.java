// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.world.storage.loot;

public class LootContext {
	/** What a loot table is rolled with (the world, the tool, the position); the stand-in needs none of it. */
	public static class Builder {
	}
}
