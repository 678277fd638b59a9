// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a mod's main class; the value is the mod id. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();
}
