// Stand-in: a pickaxe.
package net.minecraft.item;

/**
 * Names no blocks it is effective on, unlike Minecraft's pickaxe.
 */
public class ItemPickaxe extends ItemTool {
	public ItemPickaxe(Item.ToolMaterial material) { super(material); }
}
