// Stand-in: the item that places a block.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) { field_150939_a = block; }

	public Block func_179223_d() { return field_150939_a; }

	public static boolean func_179224_a(World world, EntityPlayer player, BlockPos pos, ItemStack stack) {
		// This only checks that the tag is there, while the game also copies it into the placed
		// block's tile entity.
		return stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("BlockEntityTag");
	}

	public int func_77647_b(int damage) { return 0; }

	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) pos = pos.func_177972_a(facing);
		if (stack.func_190926_b() || !field_150939_a.func_176196_c(world, pos)) return EnumActionResult.FAIL;
		IBlockState state = field_150939_a.func_180642_a(world, pos, facing, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()), player);
		if (world.func_180501_a(pos, state, 11)) { field_150939_a.func_180633_a(world, pos, state, player, stack); stack.func_190918_g(1); }
		return EnumActionResult.SUCCESS;
	}
}
