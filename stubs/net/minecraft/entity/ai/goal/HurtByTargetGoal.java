// Stand-in for Minecraft 1.16.5, not the game's code: a goal that keeps its arguments.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		super(creature, Arrays.asList(excludeReinforcementTypes));
	}
}
