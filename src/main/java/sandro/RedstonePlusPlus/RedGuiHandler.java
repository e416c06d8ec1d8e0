/*
 * Builds the crafting table's screen for the block at x, y, z. The server gets a
 * ContainerWorkbenchFix bound to that position's TileEntityCraftingTable, and the client gets the
 * game's GuiCrafting. ID is never read, so every screen opened through this handler is this one.
 */
package sandro.RedstonePlusPlus;

import net.minecraft.client.gui.inventory.GuiCrafting;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import sandro.RedstonePlusPlus.CraftingTableFix.ContainerWorkbenchFix;
import sandro.RedstonePlusPlus.CraftingTableFix.TileEntityCraftingTable;

/** The crafting table's screen; the game's screen on the client has the same slots. */
public class RedGuiHandler implements IGuiHandler {
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// The cast requires a TileEntityCraftingTable at the position; any other tile entity there
		// throws ClassCastException.
		return new ContainerWorkbenchFix(player, (TileEntityCraftingTable) world.func_175625_s(new BlockPos(x, y, z)));
	}

	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return new GuiCrafting(player.field_71071_by, world, new BlockPos(x, y, z));
	}
}
