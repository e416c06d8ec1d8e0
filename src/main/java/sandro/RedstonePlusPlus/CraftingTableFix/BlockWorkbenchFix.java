/*
 * A crafting table block whose tile entity, a TileEntityCraftingTable, keeps the grid's items in
 * the world between uses. A use-click opens the mod's screen with id 0 at the block's coordinates
 * when the world's field_72995_K is false, and always reports the click as handled. When the block
 * is removed, the nine grid stacks and result slot 1 are spawned as items at the block's centre
 * before the parent's removal runs.
 */
package sandro.RedstonePlusPlus.CraftingTableFix;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import sandro._Core.Main;

/** The crafting table, whose tile entity keeps the grid. */
public class BlockWorkbenchFix extends Block implements ITileEntityProvider {
	public BlockWorkbenchFix() {
		super(Material.field_151575_d);
		func_149711_c(2.5F);
	}

	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityCraftingTable();
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K) player.openGui(Main.INSTANCE, 0, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	/** Drops the grid and the crafted items still in result slot 1. */
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		// A null tile entity skips the loop, since the loop condition checks it on every pass.
		TileEntityCraftingTable table = (TileEntityCraftingTable) world.func_175625_s(pos);
		// none while a piston carries the table and its grid
		for (int i = 0; table != null && i < 10; i++) {
			// Indices 0 to 8 read the grid and index 9 reads result slot 1. Result slot 0 is not
			// dropped, because the matcher only fills it with the current recipe's output.
			ItemStack stack = i < 9 ? table.grid.func_70304_b(i) : table.result.func_70304_b(1);
			// Each non-empty stack spawns at the block's centre, offset by 0.5 on every axis.
			if (!stack.func_190926_b()) world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
		}
		// The parent's work runs last, after every stack has been read out of the tile entity.
		super.func_180663_b(world, pos, state);
	}
}
