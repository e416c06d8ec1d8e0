// Stand-in: an item type.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.*;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
	protected int field_77777_bU = 64;
	private String unlocalizedName;
	private CreativeTabs tabToDisplayOn;

	public static Item func_150898_a(Block block) { Item item = BLOCK_TO_ITEM.get(block); return item == null ? Items.field_190931_a : item; }

	/**
	 * Only registry names are looked up here, while the game also accepts a numeric item id.
	 */
	public static Item func_111206_d(String name) { return GameRegistry.ITEMS.get(new ResourceLocation(name)); }

	public Item func_77655_b(String name) { unlocalizedName = name; return this; }

	public String func_77658_a() { return "item." + unlocalizedName; }

	public Item func_77637_a(CreativeTabs tab) { tabToDisplayOn = tab; return this; }

	public CreativeTabs func_77640_w() { return tabToDisplayOn; }

	public int getItemStackLimit(ItemStack stack) { return field_77777_bU; }


	/**
	 * Only two materials exist here, unlike the game's five.
	 */
	public enum ToolMaterial { WOOD, DIAMOND }

	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	public String toString() {
		return "Item{" + getRegistryName() + "}";
	}
}
