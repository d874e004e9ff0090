// Stand-in for Minecraft 1.16.5, not the game's code: an entity of a type, in a world, at a position.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class Entity {
	/** world */
	public World field_70170_p;
	private final EntityType<?> type;
	private double x, y, z;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	/** getType */
	public EntityType<?> func_200600_R() {
		return type;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getPosX */
	public final double func_226277_ct_() {
		return x;
	}

	/** getPosY */
	public final double func_226278_cu_() {
		return y;
	}

	/** getPosZ */
	public final double func_226281_cx_() {
		return z;
	}

	/** createSpawnPacket */
	public abstract IPacket<?> func_213297_N();

	/** processInitialInteract: a player right-clicks this entity. */
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}
}
