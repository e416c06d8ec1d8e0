// Stand-in: a crafting recipe.
package net.minecraft.item.crafting;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

/**
 * Lacks the recipe-size method of Minecraft's interface.
 */
public interface IRecipe {
	boolean func_77569_a(InventoryCrafting inv, World world);

	ItemStack func_77572_b(InventoryCrafting inv);

	ItemStack func_77571_b();

	NonNullList<ItemStack> func_179532_b(InventoryCrafting inv);
}
