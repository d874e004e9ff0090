// Stand-in for Minecraft 1.16.5, not the game's code: a stack of an item.
package net.minecraft.item;

public class ItemStack {
	/** EMPTY */
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;

	public ItemStack(IItemProvider item) {
		this.item = item == null ? null : item.func_199767_j();
	}

	public Item getItem() {
		return item;
	}

}
