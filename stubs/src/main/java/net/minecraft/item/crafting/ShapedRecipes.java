// Stand-in: a shaped recipe, matched anywhere in the grid and mirrored.
package net.minecraft.item.crafting;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class ShapedRecipes implements IRecipe {
	public final int field_77576_b, field_77577_c; // recipeWidth, recipeHeight
	public final ItemStack[] field_77574_d;
	private final ItemStack output;

	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
		field_77576_b = width;
		field_77577_c = height;
		field_77574_d = items;
		this.output = output;
	}

	public boolean func_77569_a(InventoryCrafting inv, World world) {
		for (int x = 0; x <= inv.func_174922_i() - field_77576_b; x++) {
			for (int y = 0; y <= inv.func_174923_h() - field_77577_c; y++) { if (matches(inv, x, y, true) || matches(inv, x, y, false)) return true; }
		}
		return false;
	}

	private boolean matches(InventoryCrafting inv, int left, int top, boolean mirror) {
		for (int x = 0; x < inv.func_174922_i(); x++) {
			for (int y = 0; y < inv.func_174923_h(); y++) {
				int rx = x - left, ry = y - top;
				ItemStack want = ItemStack.field_190927_a;
				if (rx >= 0 && ry >= 0 && rx < field_77576_b && ry < field_77577_c) {
					want = field_77574_d[(mirror ? field_77576_b - rx - 1 : rx) + ry * field_77576_b];
				}
				ItemStack have = inv.func_70463_b(x, y);
				if (want.func_190926_b() != have.func_190926_b()) return false;
				if (!want.func_190926_b() && (want.func_77973_b() != have.func_77973_b() || want.func_77960_j() != 32767 && want.func_77960_j() != have.func_77960_j())) return false;
			}
		}
		return true;
	}

	public ItemStack func_77572_b(InventoryCrafting inv) { return output.func_77946_l(); }
	public ItemStack func_77571_b() { return output; }

	/**
	 * Every slot is left empty in this stub, unlike the game, which leaves container items such as
	 * an empty bucket for a bucket used in the recipe.
	 */
	public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
		return NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
	}
}
