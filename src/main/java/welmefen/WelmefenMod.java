/*
 * Builds the element collection once at construction, then lets the mod event bus drive it: item
 * and entity registry events register each collected supplier's value, and common setup calls init
 * on every element in sort order.
 */
package welmefen;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the game constructs. It registers what the elements add on the mod event bus.
 */
@Mod("welmefen")
public class WelmefenMod {
	public final WelmefenModElements elements;

	public WelmefenMod() {
		elements = new WelmefenModElements();
		// Registering this instance subscribes its non-static handlers, and the elements must
		// exist first because they fill the lists these handlers read.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}
}
