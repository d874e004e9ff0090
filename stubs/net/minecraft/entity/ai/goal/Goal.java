// Stand-in for Minecraft 1.16.5, not the game's code: a goal of a mob's AI. It only keeps the arguments it was made with; no AI runs.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class Goal {
	private final List<Object> arguments;

	protected Goal(Object... arguments) {
		this.arguments = Arrays.asList(arguments);
	}

	/** The arguments after the mob that owns the goal. */
	public List<Object> getArguments() {
		return arguments.subList(1, arguments.size());
	}

	@Override
	public String toString() {
		List<String> shown = new ArrayList<>();
		for (Object argument : getArguments())
			shown.add(argument instanceof Class ? ((Class<?>) argument).getName().replaceAll(".*\\.", "") : String.valueOf(argument));
		return getClass().getSimpleName() + "(" + String.join(", ", shown) + ")";
	}
}
