// Stand-in: a sign block with its tile entity.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.tileentity.*;
import net.minecraft.world.*;

public class BlockSign extends Block implements ITileEntityProvider {
	public BlockSign() { super(Material.field_151575_d); }

	public TileEntity func_149915_a(World world, int meta) { return new TileEntitySign(); }
}
