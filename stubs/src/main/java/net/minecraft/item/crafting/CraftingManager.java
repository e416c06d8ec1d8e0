// Stand-in: the list of crafting recipes.
package net.minecraft.item.crafting;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class CraftingManager {
	private static final CraftingManager INSTANCE = new CraftingManager();
	/**
	 * Starts empty, while Minecraft's manager fills its list with the vanilla recipes when built.
	 */
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a() { return INSTANCE; }

	public List<IRecipe> func_77592_b() { return recipes; }

	/**
	 * Takes rows only as loose strings, while Minecraft's also accepts a String array of rows
	 * first.
	 */
	public ShapedRecipes func_92103_a(ItemStack output, Object... recipe) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (recipe[i] instanceof String) rows.add((String) recipe[i++]);
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < recipe.length; i += 2) {
			Object o = recipe[i + 1];
			keys.put((Character) recipe[i], o instanceof ItemStack ? (ItemStack) o : o instanceof Block ? new ItemStack((Block) o, 1, 32767) : new ItemStack((Item) o, 1, 32767));
		}
		int width = rows.get(0).length();
		ItemStack[] items = new ItemStack[width * rows.size()];
		for (int n = 0; n < items.length; n++) {
			ItemStack s = keys.get(rows.get(n / width).charAt(n % width));
			items[n] = s == null ? ItemStack.field_190927_a : s;
		}
		ShapedRecipes r = new ShapedRecipes(width, rows.size(), items, output);
		recipes.add(r);
		return r;
	}

	public ItemStack func_82787_a(InventoryCrafting inv, World world) {
		for (IRecipe r : recipes) if (r.func_77569_a(inv, world)) return r.func_77572_b(inv);
		return ItemStack.field_190927_a;
	}

	public NonNullList<ItemStack> func_180303_b(InventoryCrafting inv, World world) {
		for (IRecipe r : recipes) if (r.func_77569_a(inv, world)) return r.func_179532_b(inv);
		NonNullList<ItemStack> list = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
		for (int i = 0; i < list.size(); i++) list.set(i, inv.func_70301_a(i));
		return list;
	}
}
