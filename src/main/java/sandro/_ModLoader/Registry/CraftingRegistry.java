package sandro._ModLoader.Registry;

import java.util.Iterator;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

public class CraftingRegistry {
	
	/**
	 * Removes every recipe whose output is that item, then adds the shaped recipe.
	 */
	public static void replaceShapedRecipe(ItemStack output, Object... recipe) {
		removeRecipes(output.func_77973_b());
		CraftingManager.func_77594_a().func_92103_a(output, recipe);
	}
	
	/**
	 * The new item's recipe gives as many as the last removed recipe of the old item (1 when none).
	 */
	public static void replaceRecipeResult(Object oldItem, Object newItem, Object[] recipe) {
		int count = removeRecipes((Item) oldItem);
		CraftingManager.func_77594_a().func_92103_a(new ItemStack((Item) newItem, count), recipe);
	}
	
	private static int removeRecipes(Item item) {
		int count = 1;
		Iterator<IRecipe> it = CraftingManager.func_77594_a().func_77592_b().iterator();
		while (it.hasNext()) {
			ItemStack output = it.next().func_77571_b();
			if (output.func_77973_b() == item) {
				count = output.func_190916_E();
				it.remove();
			}
		}
		return count;
	}
	
}
