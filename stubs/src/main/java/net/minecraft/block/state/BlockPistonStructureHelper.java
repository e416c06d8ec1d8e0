// Stand-in: what a piston moves; the mod's helper works it out.
package net.minecraft.block.state;

import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockPistonStructureHelper {
	public BlockPistonStructureHelper(World world, BlockPos pos, EnumFacing facing, boolean extending) {}
}
