// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * The manager is ignored here; the game's renderer keeps it in a field.
	 */
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	/** draws the entity for one frame */
	public abstract void render(T entity);
}
