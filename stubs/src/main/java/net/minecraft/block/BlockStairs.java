// Stand-in for Minecraft 1.11.2: stairs made from another block's state.
package net.minecraft.block;

import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.util.*;

public class BlockStairs extends Block {
	public static final PropertyDirection field_176309_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	private final IBlockState modelState;

	protected BlockStairs(IBlockState modelState) {
		super(modelState.func_177230_c().func_149688_q(modelState));
		this.modelState = modelState;
		func_149711_c(modelState.func_177230_c().field_149782_v);
		field_149781_w = modelState.func_177230_c().field_149781_w;
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {field_176309_a});
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(field_176309_a, EnumFacing.func_82600_a(5 - (meta & 3)));
	}

	public int func_176201_c(IBlockState state) {
		return 5 - state.func_177229_b(field_176309_a).func_176745_a();
	}
}
