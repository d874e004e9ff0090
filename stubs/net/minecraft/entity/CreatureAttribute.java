// Stand-in for Minecraft 1.16.5, not the game's code: a creature's kind (undead, arthropod, ...).
package net.minecraft.entity;

public class CreatureAttribute {
	/** UNDEFINED */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
