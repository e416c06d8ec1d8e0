// Stand-in: a piston's properties; the moving is the mod's.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;

public class BlockPistonBase extends Block {
	public static final PropertyDirection field_176387_N = PropertyDirection.func_177714_a("facing"); // FACING
	public static final PropertyBool field_176320_b = PropertyBool.func_177716_a("extended"); // EXTENDED

	/**
	 * isSticky is ignored here, unlike Minecraft, which keeps it.
	 */
	public BlockPistonBase(boolean isSticky) { super(Material.field_76233_E); }

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176387_N, field_176320_b); }
}
