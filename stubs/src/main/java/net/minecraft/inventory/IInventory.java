// Stand-in for Minecraft 1.11.2: an inventory of slots.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorldNameable;

public interface IInventory extends IWorldNameable {
	int func_70302_i_(); // getSizeInventory
	boolean func_191420_l(); // isEmpty
	ItemStack func_70301_a(int index); // getStackInSlot
	ItemStack func_70298_a(int index, int count); // decrStackSize
	ItemStack func_70304_b(int index); // removeStackFromSlot
	void func_70299_a(int index, ItemStack stack); // setInventorySlotContents
	int func_70297_j_(); // getInventoryStackLimit
	void func_70296_d(); // markDirty
	boolean func_70300_a(EntityPlayer player); // isUsableByPlayer
	void func_174889_b(EntityPlayer player); // openInventory
	void func_174886_c(EntityPlayer player); // closeInventory
	boolean func_94041_b(int index, ItemStack stack); // isItemValidForSlot
	int func_174887_a_(int id); // getField
	void func_174885_b(int id, int value); // setField
	int func_174890_g(); // getFieldCount
	void func_174888_l(); // clear
}
