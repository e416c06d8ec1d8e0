// Stand-in: a piston's head.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.util.*;

public class BlockPistonExtension extends Block {
	public static final PropertyEnum<EnumPistonType> field_176325_b = PropertyEnum.func_177709_a("type", EnumPistonType.class); // TYPE

	public BlockPistonExtension() { super(Material.field_76233_E); }

	/**
	 * Minecraft's piston head also has a short property, absent here.
	 */
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, BlockPistonBase.field_176387_N, field_176325_b); }

	public enum EnumPistonType implements IStringSerializable {
		DEFAULT, STICKY;

		public String func_176610_l() { return name().toLowerCase(); }
	}
}
