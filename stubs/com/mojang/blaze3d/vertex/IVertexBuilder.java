// Stand-in for Minecraft 1.16.5, not the game's code: the vertex buffer that models hand their corners to.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);
}
