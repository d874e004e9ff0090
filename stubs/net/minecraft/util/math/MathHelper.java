// Stand-in for Minecraft 1.16.5, not the game's code: math helpers.
package net.minecraft.util.math;

public class MathHelper {
	/** cos */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
