// Stand-in for Minecraft 1.16.5, not the game's code: a creative tab with a label and an icon.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;
	private ItemStack icon;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public ItemStack getIcon() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	/** createIcon */
	public abstract ItemStack func_78016_d();
}
