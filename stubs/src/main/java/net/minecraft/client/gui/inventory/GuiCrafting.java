// Stand-in: the crafting screen; no rendering.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class GuiCrafting {
	public GuiCrafting(InventoryPlayer playerInventory, World world, BlockPos pos) {}
}
