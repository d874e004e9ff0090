// Stand-in for Minecraft 1.16.5, not the game's code: a renderer for entities of one type. Nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	private final float shadowSize;

	protected EntityRenderer(EntityRendererManager manager, float shadowSize) {
		this.shadowSize = shadowSize;
	}

	public float getShadowSize() {
		return shadowSize;
	}

	/** getEntityTexture */
	public abstract ResourceLocation func_110775_a(T entity);
}
