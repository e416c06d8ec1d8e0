/*
 * A slime block with a single property, FACING, which defaults to UP and is placed in the creative
 * tab field_78028_d. On placement, FACING is set to the opposite of the clicked face. Each facing
 * is stored as metadata through its index and read back with EnumFacing.func_82600_a. RedBlocks
 * registers it and gives dispensers a way to place it.
 */
package sandro.RedstonePlusPlus.HalfBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A slime block that is sticky on one face only, the one FACING points to.
 */
public class BlockHalfSlime extends Block {
	
	/**
	 * This is the only state property; its six values make up the block's metadata.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	
	public BlockHalfSlime(String name) {
		super(Material.field_151571_B);
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(CreativeTabs.field_78028_d);
		func_149672_a(SoundType.field_185859_l);
		// New blocks default to facing UP.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.UP));
	}
	
	public EnumFacing getDirectionFacing(IBlockState state) {
		return state.func_177229_b(FACING);
	}
	
	public EnumFacing getDirectionFacing(World world, BlockPos pos) {
		return getDirectionFacing(world.func_180495_p(pos));
	}
	
	/**
	 * The sticky face points back at the block that was clicked.
	 */
	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// For example, clicking the top of a block gives the face UP, so FACING becomes DOWN and
		// the sticky face turns back toward that block.
		return func_176223_P().func_177226_a(FACING, facing.func_176734_d());
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// The meta is turned back into a facing with EnumFacing.func_82600_a, mirroring
		// func_176201_c below.
		return func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		// The facing's index is written out as the metadata value.
		return getDirectionFacing(state).func_176745_a();
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		// FACING must be listed here for the default state and the meta methods to be able to use
		// it.
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}
	
}
