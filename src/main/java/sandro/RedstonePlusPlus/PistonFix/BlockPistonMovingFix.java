package sandro.RedstonePlusPlus.PistonFix;

import net.minecraft.block.BlockPistonMoving;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * The moving block, with the light and opacity of the block it carries (0 outside a World).
 */
public class BlockPistonMovingFix extends BlockPistonMoving {
	
	@Override
	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
		return world instanceof World ? TileEntityHelper.get_lightLevel((World) world, pos) : 0;
	}
	
	@Override
	public int getLightOpacity(IBlockState state, IBlockAccess world, BlockPos pos) {
		return world instanceof World ? TileEntityHelper.get_lightOpacity((World) world, pos) : 0;
	}
	
}
