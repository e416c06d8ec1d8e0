// Stand-in: the game's items that the mods use.
package net.minecraft.init;

import net.minecraft.creativetab.*;
import net.minecraft.item.*;
import net.minecraftforge.fml.common.registry.*;

public class Items {
	public static Item field_190931_a = Item.func_150898_a(Blocks.field_150350_a);
	public static Item field_151042_j = reg("iron_ingot", new Item());
	public static Item field_151055_y = reg("stick", new Item());
	public static Item field_151155_ap = reg("sign", new ItemSign()).func_77637_a(CreativeTabs.field_78031_c);
	public static Item field_151046_w = reg("diamond_pickaxe", new ItemPickaxe(Item.ToolMaterial.DIAMOND));
	/**
	 * Bread and cake are plain items here, while the game makes bread a food and has cake place a
	 * block.
	 */
	public static Item field_151025_P = reg("bread", new Item());
	public static Item field_151105_aU = reg("cake", new Item());

	static <T extends Item> T reg(String name, T item) {
		item.setRegistryName("minecraft:" + name);
		item.func_77655_b(name);
		return GameRegistry.register(item);
	}
}
