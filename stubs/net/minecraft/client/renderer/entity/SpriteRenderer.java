// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;

/** Draws an entity as its item. */
public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	private final ItemRenderer itemRenderer;

	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		super(renderManager);
		this.itemRenderer = itemRenderer;
	}

	@Override
	public void render(T entity) {
		// Only records the stack, where the game's sprite renderer draws it scaled and facing the
		// camera.
		itemRenderer.renderItem(entity.func_184543_l());
	}
}
