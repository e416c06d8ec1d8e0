// Stand-in for Minecraft 1.11.2: a tool; it harvests its tool class up to its material's level.
package net.minecraft.item;

public class ItemTool extends Item {
	protected Item.ToolMaterial field_77862_b;
	private final String toolClass;

	protected ItemTool(Item.ToolMaterial material, String toolClass) {
		field_77862_b = material;
		this.toolClass = toolClass;
		field_77777_bU = 1;
	}

	public Item.ToolMaterial func_150913_i() { return field_77862_b; }

	public int getHarvestLevel(ItemStack stack, String toolClass) {
		return this.toolClass.equals(toolClass) ? field_77862_b == ToolMaterial.GOLD ? 0 : Math.min(field_77862_b.ordinal(), 3) : -1;
	}
}
