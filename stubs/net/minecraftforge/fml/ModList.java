// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

/** The mods loaded, with the scan of their files. */
public class ModList {
	private static final ModList list = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return list;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
