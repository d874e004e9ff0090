// Stand-in for Minecraft 1.16.5, not the game's code: a goal that keeps its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		super(entity, classToAvoid, avoidDistance, farSpeed, nearSpeed);
	}
}
