// Stand-in for Forge 36, not Forge's code: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the @SubscribeEvent methods of an object, or the static ones of a Class. */
	void register(Object target);

	boolean post(Event event);
}
