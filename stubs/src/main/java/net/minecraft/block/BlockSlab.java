// Stand-in: a slab, half (top or bottom) or double; a half placed against an underside or high on a side is the top half, a double drops two.
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class BlockSlab extends Block {
	public static final PropertyEnum<EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", EnumBlockHalf.class);

	/**
	 * Only the material is set here; the game's slab constructor also marks a double slab as a
	 * full block and sets its light opacity to 255.
	 */
	public BlockSlab(Material material) { super(material); }

	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		IBlockState state = super.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
		if (func_176552_j()) return state;
		return state.func_177226_a(field_176554_a, facing == EnumFacing.DOWN || facing != EnumFacing.UP && hitY > 0.5F ? EnumBlockHalf.TOP : EnumBlockHalf.BOTTOM);
	}

	public int func_149745_a(Random random) { return func_176552_j() ? 2 : 1; }

	public abstract String func_150002_b(int meta);

	public abstract boolean func_176552_j();

	public abstract IProperty<?> func_176551_l();

	public abstract Comparable<?> func_185674_a(ItemStack stack);

	public enum EnumBlockHalf implements IStringSerializable {
		TOP, BOTTOM;

		public String func_176610_l() { return name().toLowerCase(); }
	}
}
