// Stand-in for Forge 36, not Forge's code: posted on the mod bus for common setup.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
