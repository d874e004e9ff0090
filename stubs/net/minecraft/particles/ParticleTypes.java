// Stand-in for Minecraft 1.16.5, not the game's code: the particle types the mod uses.
package net.minecraft.particles;

public class ParticleTypes {
	/** HEART */
	public static final BasicParticleType field_197633_z = new BasicParticleType("minecraft:heart");
}
