// Stand-in: a tool of a material.
package net.minecraft.item;

public class ItemTool extends Item {
	protected Item.ToolMaterial field_77862_b;
	protected ItemTool(Item.ToolMaterial material) { field_77862_b = material; field_77777_bU = 1; }

	public Item.ToolMaterial func_150913_i() { return field_77862_b; }
}
