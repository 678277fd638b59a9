// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraftforge.api.distmarker;

/** Marks what exists on one side only; the stand-in runs as a client and keeps everything. */
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
