/*
 * A crafting screen bound to one TileEntityCraftingTable, so the grid it shows belongs to the
 * table. On opening, it becomes the grid's event handler, and grid changes reach func_75130_a,
 * which forwards them to the table's matcher to recompute the result. On closing, it hands the
 * grid back to the matcher. Shift-clicks move stacks between the result, grid, inventory and
 * hotbar ranges. The screen stays usable while the table's func_145837_r is false.
 */
package sandro.RedstonePlusPlus.CraftingTableFix;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/** The crafting screen over a table's grid: slot 0 the result, 1-9 the grid, 10-36 the inventory, 37-45 the hotbar. */
public class ContainerWorkbenchFix extends Container {
	private final TileEntityCraftingTable table;

	public ContainerWorkbenchFix(EntityPlayer player, TileEntityCraftingTable table) {
		this.table = table;
		// This must come before the slots are added and the first recompute, so that edits made
		// through this screen reach it.
		table.grid.setEventHandler(this);
		func_75146_a(new SlotCraftingFix(player, table.grid, table.result, 0, 124, 35));
		for (int i = 0; i < 9; i++) func_75146_a(new Slot(table.grid, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
		// Screen slot i shows inventory index (i+9)%36. For i 0-26 that gives indices 9-35 in rows
		// at y 84, 102 and 120; for i 27-35 it gives indices 0-8 in the row at y 142.
		for (int i = 0; i < 36; i++) func_75146_a(new Slot(player.field_71071_by, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
		// Computes the result once for whatever the grid already holds when the screen opens.
		func_75130_a(table.grid);
	}

	public void func_75130_a(IInventory inventory) {
		table.matcher.func_75130_a(inventory);
	}

	public boolean func_75145_c(EntityPlayer player) {
		return !table.func_145837_r();
	}

	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		// Without this, the grid would keep reporting to a closed screen and the table would stop
		// updating its result.
		table.grid.setEventHandler(table.matcher);
	}

	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = field_75151_b.get(index);
		if (!slot.func_75216_d()) return ItemStack.field_190927_a;
		ItemStack stack = slot.func_75211_c(), copy = stack.func_77946_l();
		// Index 0 goes to 10-46 with the flag set, 37 and up go to 10-37, 10-36 go to 37-46, and
		// grid slots 1-9 go to 10-46. For example, index 40 (a hotbar slot) tries screen slots 10
		// to 36. If none of the stack could be placed, an empty stack is returned.
		if (!(index == 0 ? func_75135_a(stack, 10, 46, true) : index >= 37 ? func_75135_a(stack, 10, 37, false)
				: index >= 10 ? func_75135_a(stack, 37, 46, false) : func_75135_a(stack, 10, 46, false))) return ItemStack.field_190927_a;
		if (index == 0) slot.func_75220_a(stack, copy);
		if (stack.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
		else slot.func_75218_e();
		slot.func_190901_a(player, stack);
		// the rest of a result the slot no longer holds
		if (index == 0 && slot.func_75211_c() != stack) player.func_71019_a(stack, false);
		// The copy is the stack as it was before the move.
		return copy;
	}
}
