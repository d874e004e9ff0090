// Stand-in for Minecraft 1.16.5, not the game's code: a living entity, whose attribute values come from the game's table for its type.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	/** The game's attribute table, filled through EntityAttributeCreationEvent. */
	public static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
	private final AttributeModifierMap attributes;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = ATTRIBUTES.get(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes for entity type " + type.getRegistryName());
	}

	/** getAttributeValue */
	public double func_233637_b_(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	/** getHeldItem: nothing is ever held here. */
	public ItemStack func_184586_b(Hand hand) {
		return ItemStack.field_190927_a;
	}

	/** getCreatureAttribute */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** getHurtSound: none unless a subclass gives one. */
	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	/** getDeathSound: none unless a subclass gives one. */
	public SoundEvent func_184615_bR() {
		return null;
	}
}
