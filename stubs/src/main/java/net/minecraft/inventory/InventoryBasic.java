// Stand-in: a plain inventory over a list of stacks.
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;

public class InventoryBasic implements IInventory {
	private final String name;
	protected final NonNullList<ItemStack> stacks;

	/**
	 * The name flag is ignored, so func_145818_k_ always says false, unlike the game.
	 */
	public InventoryBasic(String name, boolean hasCustomName, int size) {
		this.name = name;
		this.stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	public int func_70302_i_() { return stacks.size(); }

	public boolean func_191420_l() { for (ItemStack s : stacks) if (!s.func_190926_b()) return false; return true; }

	public ItemStack func_70301_a(int index) { return index >= 0 && index < stacks.size() ? stacks.get(index) : ItemStack.field_190927_a; }
	public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188382_a(stacks, index, count); }
	public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(stacks, index); }
	/**
	 * This stub gives no cap to the stack limit and no change notice, unlike the game.
	 */
	public void func_70299_a(int index, ItemStack stack) { stacks.set(index, stack); }
	public int func_70297_j_() { return 64; }
	public void func_70296_d() {}
	public boolean func_70300_a(EntityPlayer player) { return true; }
	public void func_174889_b(EntityPlayer player) {}
	public void func_174886_c(EntityPlayer player) {}
	public boolean func_94041_b(int index, ItemStack stack) { return true; }
	public int func_174887_a_(int id) { return 0; }
	public void func_174885_b(int id, int value) {}
	public int func_174890_g() { return 0; }
	public void func_174888_l() { stacks.clear(); }
	public String func_70005_c_() { return name; }
	public boolean func_145818_k_() { return false; }
	public ITextComponent func_145748_c_() { return new TextComponentString(name); }
}
