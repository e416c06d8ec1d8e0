/*
 * Adapts an ISidedInventory to Forge's IItemHandler: slot count and contents come straight from
 * the wrapped inventory, while insertion and extraction first ask its side checks with a null side
 * and, on success, change the slots and call func_70296_d.
 */
package sandro.RedstonePlusPlus.CraftingTableFix;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

public class ItemHandler implements IItemHandler {
	ISidedInventory inventory;
	public ItemHandler(ISidedInventory inventory) {
		this.inventory = inventory;
	}
	
	@Override
	public int getSlots() {
		return inventory.func_70302_i_();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inventory.func_70301_a(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		// A passing check takes the whole stack, even in simulation where no free room is
		// measured; a failing check returns the stack unchanged.
		if(inventory.func_180462_a(slot, stack, null)) {
            if(simulate) {
                return ItemStack.field_190927_a;
            } else {
                // An empty slot receives the incoming stack itself, while an occupied slot only
                // has its count grown by the incoming count, with no cap applied here.
                if(inventory.func_70301_a(slot).func_190926_b())
                    inventory.func_70299_a(slot, stack);
                else
                    inventory.func_70301_a(slot).func_190917_f(stack.func_190916_E());
                inventory.func_70296_d();
                return ItemStack.field_190927_a;
            }
        }
        return stack;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if(inventory.func_180461_b(slot, null, null) ) {
            if(simulate) {
                // Simulation clamps a copy and leaves the slot alone, e.g. 10 requested from a
                // slot of 4 returns a copy of 4.
                ItemStack stack = inventory.func_70301_a(slot).func_77946_l();
                stack.func_190920_e(Math.min(amount, inventory.func_70301_a(slot).func_190916_E()));
                return stack;
            } else {
                ItemStack stack = inventory.func_70298_a(slot, amount);
                inventory.func_70296_d();
                return stack;
            }
        }
        return ItemStack.field_190927_a;

	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}
}
