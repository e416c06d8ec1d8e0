// Stand-in: the item of a half slab: it makes the double slab of a matching half that it joins, else places the half slab.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ItemSlab extends ItemBlock {
	private final BlockSlab single, full;

	public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) { super(block); single = singleSlab; full = doubleSlab; }

	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		IProperty variant = single.func_176551_l();
		Comparable value = single.func_185674_a(stack);
		// a bottom half is joined from above, a top half from below, else the half beyond that face
		BlockSlab.EnumBlockHalf half = facing == EnumFacing.UP ? BlockSlab.EnumBlockHalf.BOTTOM : facing == EnumFacing.DOWN ? BlockSlab.EnumBlockHalf.TOP : null;
		IBlockState state = world.func_180495_p(pos);
		BlockPos at = state.func_177230_c() == single && state.func_177229_b(BlockSlab.field_176554_a) == half ? pos : pos.func_177972_a(facing);
		state = world.func_180495_p(at);
		if (state.func_177230_c() != single || state.func_177229_b(variant) != value) return super.func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
		world.func_180501_a(at, full.func_176223_P().func_177226_a(variant, value), 11);
		stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
