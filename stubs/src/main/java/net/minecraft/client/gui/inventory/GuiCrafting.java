// Stand-in for Minecraft 1.11.2: the crafting screen; no rendering.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GuiCrafting {
	public GuiCrafting(InventoryPlayer playerInventory, World world, BlockPos pos) {}
}
