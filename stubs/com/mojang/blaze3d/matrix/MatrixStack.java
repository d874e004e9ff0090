// Stand-in for Minecraft 1.16.5, not the game's code: the pose stack, passed through and unused.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
