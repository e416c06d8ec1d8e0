// Stand-in: a player's 36 slots; slot currentItem is in the hand.
package net.minecraft.entity.player;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class InventoryPlayer extends InventoryBasic {
	public final NonNullList<ItemStack> field_70462_a = stacks;
	public int field_70461_c;

	/**
	 * Only the 36 main slots exist here, while the game's inventory also holds armour and off-hand
	 * slots.
	 */
	public InventoryPlayer(EntityPlayer player) { super("container.inventory", false, 36); }

	public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }

	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack s = field_70462_a.get(i);
			if (!s.func_190926_b() && ItemStack.func_179545_c(s, stack) && ItemStack.func_77970_a(s, stack)) {
				int n = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
				s.func_190917_f(n);
				stack.func_190918_g(n);
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) { field_70462_a.set(i, stack.func_77946_l()); stack.func_190920_e(0); }
		}
		return stack.func_190926_b();
	}
}
