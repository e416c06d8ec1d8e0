// Stand-in: the server side of a screen.
package net.minecraft.inventory;

import java.util.*;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<Slot>();

	public void func_75130_a(IInventory inventory) {}
	public abstract boolean func_75145_c(EntityPlayer player);
	public void func_75134_a(EntityPlayer player) {}
	public ItemStack func_82846_b(EntityPlayer player, int index) { return ItemStack.field_190927_a; }

	protected Slot func_75146_a(Slot slot) { field_75151_b.add(slot); return slot; }

	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		int count = stack.func_190916_E();
		for (int pass = 0; pass < 2; pass++) for (int n = start; n < end && !stack.func_190926_b(); n++) {
			Slot slot = field_75151_b.get(reverse ? start + end - 1 - n : n);
			ItemStack s = slot.func_75211_c();
			// An empty slot takes all of the rest of the stack here, with no cap from the slot's
			// stack limit as in the game.
			if (pass == 1 && s.func_190926_b() && slot.func_75214_a(stack)) slot.func_75215_d(stack.func_77979_a(count));
			else if (pass == 0 && ItemStack.func_179545_c(s, stack) && ItemStack.func_77970_a(s, stack)) {
				int k = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
				s.func_190917_f(k);
				stack.func_190918_g(k);
			}
		}
		return stack.func_190916_E() != count;
	}
}
