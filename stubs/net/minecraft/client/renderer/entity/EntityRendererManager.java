// Stand-in for Minecraft 1.16.5, not the game's code: the renderer manager, passed through.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
