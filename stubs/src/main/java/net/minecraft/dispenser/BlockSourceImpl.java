// Stand-in: a dispenser at a position in a world.
package net.minecraft.dispenser;

import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockSourceImpl implements IBlockSource {
	private final World world;
	private final BlockPos pos;

	public BlockSourceImpl(World world, BlockPos pos) { this.world = world; this.pos = pos; }

	public BlockPos func_180699_d() { return pos; }
	public IBlockState func_189992_e() { return world.func_180495_p(pos); }
	public World func_82618_k() { return world; }
}
