// Stand-in: a sign on a block's top, turned in 16 steps.
package net.minecraft.block;

import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;

public class BlockStandingSign extends BlockSign {
	public static final PropertyInteger field_176413_a = PropertyInteger.func_177719_a("rotation", 0, 15);

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {field_176413_a});
	}
}
