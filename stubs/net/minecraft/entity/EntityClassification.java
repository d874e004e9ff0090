// Stand-in for Minecraft 1.16.5, not the game's code: an entity's spawn category.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
