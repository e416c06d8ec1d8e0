// Stand-in: stairs made from another block's state (no shape).
package net.minecraft.block;

import net.minecraft.block.state.*;

public class BlockStairs extends Block {
	protected BlockStairs(IBlockState modelState) { super(modelState.func_177230_c().func_149688_q(modelState)); }
}
