// Stand-in: a chest, plain or trapped.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.tileentity.*;
import net.minecraft.world.*;

public class BlockChest extends Block implements ITileEntityProvider {
	public final Type field_149956_a; // chestType

	/**
	 * Unlike Minecraft's chest, these states have no facing property.
	 */
	public BlockChest(Type type) { super(Material.field_151575_d); field_149956_a = type; }

	public TileEntity func_149915_a(World world, int meta) { return new TileEntityChest(); }

	public enum Type { BASIC, TRAP }
}
