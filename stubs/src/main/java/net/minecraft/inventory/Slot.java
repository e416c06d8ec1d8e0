// Stand-in: a screen slot over one index of an inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public class Slot {
	public final IInventory field_75224_c;
	private final int index;

	public Slot(IInventory inventory, int index, int x, int y) { // x, y: place on the screen
		field_75224_c = inventory;
		// The x and y values are not stored, unlike the game, whose slots keep their screen
		// position.
		this.index = index;
	}

	public boolean func_75214_a(ItemStack stack) { return true; }
	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(index); }
	public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }
	public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(index, stack); func_75218_e(); }
	public void func_75218_e() { field_75224_c.func_70296_d(); }
	public ItemStack func_75209_a(int amount) { return field_75224_c.func_70298_a(index, amount); }
	public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) { func_75218_e(); return stack; }
	public void func_75220_a(ItemStack after, ItemStack before) { if (before.func_190916_E() > after.func_190916_E()) func_75210_a(before, before.func_190916_E() - after.func_190916_E()); }
	protected void func_75210_a(ItemStack stack, int amount) {}
}
