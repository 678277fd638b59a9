// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** A registry of one kind of entry, by registry name (an interface in Forge; here its one implementation). */
public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public void register(V value) {
		entries.put(value.getRegistryName(), value);
	}

	/** null for an unknown name */
	public V getValue(ResourceLocation name) {
		// The host's defaulted registries, like items, return their default entry instead.
		return entries.get(name);
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
