// Stand-in: the slime block.
package net.minecraft.block;

import net.minecraft.block.material.*;

public class BlockSlime extends Block {
	/**
	 * Minecraft also sets this block's slipperiness to 0.8.
	 */
	public BlockSlime() { super(Material.field_151571_B, MapColor.field_151661_c); func_149672_a(SoundType.field_185859_l); }
}
