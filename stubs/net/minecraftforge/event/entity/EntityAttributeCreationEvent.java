// Stand-in for Forge 36, not Forge's code: collects the attribute values of the mod's entity types into the game's table.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		LivingEntity.ATTRIBUTES.put(type, map);
	}
}
