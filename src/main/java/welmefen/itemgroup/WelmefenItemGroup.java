package welmefen.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's creative tab. Its icon is the evil pompom spawn egg, looked up when the icon is first
 * needed, after the items are registered.
 */
public class WelmefenItemGroup {
	public static ItemGroup tab = new ItemGroup("tabwelmefen") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("welmefen:evil_pompom_spawn_egg")));
		}
	};
}
