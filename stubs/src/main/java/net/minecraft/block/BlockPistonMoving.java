// Stand-in: the block where a piston moves a block to, while it moves.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;

public class BlockPistonMoving extends Block {
	public static final PropertyDirection field_176426_a = BlockPistonBase.field_176387_N; // FACING

	public BlockPistonMoving() { super(Material.field_76233_E); }

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176426_a); }
}
