// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
