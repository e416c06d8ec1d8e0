// Stand-in: a crafting grid that tells its container of changes.
package net.minecraft.inventory;

import net.minecraft.item.*;

/**
 * Extends InventoryBasic here, while Minecraft's grid implements IInventory directly and keeps its
 * own stack list.
 */
public class InventoryCrafting extends InventoryBasic {
	private final int width, height;
	private final Container eventHandler;

	public InventoryCrafting(Container eventHandler, int width, int height) {
		super("container.crafting", false, width * height);
		this.eventHandler = eventHandler;
		this.width = width;
		this.height = height;
	}

	public ItemStack func_70463_b(int row, int column) {
		return row >= 0 && row < width && column >= 0 && column < height ? func_70301_a(row + column * width) : ItemStack.field_190927_a;
	}

	public int func_174922_i() { return width; }
	public int func_174923_h() { return height; }

	public ItemStack func_70298_a(int index, int count) {
		ItemStack s = super.func_70298_a(index, count);
		if (!s.func_190926_b()) eventHandler.func_75130_a(this);
		return s;
	}

	public void func_70299_a(int index, ItemStack stack) { super.func_70299_a(index, stack); eventHandler.func_75130_a(this); }
}
