// Stand-in: the game's blocks that the mods use; not final, so substitutions can replace them.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.item.*;
import net.minecraftforge.fml.common.registry.*;

public class Blocks {
	public static Block field_150350_a = reg("air", new Block(Material.field_151579_a));
	public static Block field_150343_Z = reg("obsidian", new Block(Material.field_151576_e).func_149711_c(50.0F).func_149752_b(2000.0F));
	/**
	 * Bedrock and the command block get no explosion resistance here, while in the game both
	 * resist explosions almost without limit.
	 */
	public static Block field_150357_h = reg("bedrock", new Block(Material.field_151576_e).func_149711_c(-1.0F));
	public static Block field_180399_cE = reg("slime", new BlockSlime());
	public static Block field_150483_bI = reg("command_block", new Block(Material.field_151576_e).func_149711_c(-1.0F));
	public static Block field_150448_aq = reg("rail", new Block(Material.field_151594_q));
	public static Block field_150472_an = reg("standing_sign", new BlockStandingSign());
	public static Block field_150444_as = reg("wall_sign", new BlockWallSign());
	public static Block field_150344_f = reg("planks", new Block(Material.field_151575_d));
	public static BlockDispenser field_150367_z = reg("dispenser", new BlockDispenser());
	public static Block field_150462_ai = reg("crafting_table", new Block(Material.field_151575_d));
	public static Block field_150460_al = reg("furnace", new Block(Material.field_151576_e));
	public static Block field_150381_bn = reg("enchanting_table", new Block(Material.field_151576_e));
	public static Block field_150342_X = reg("bookshelf", new Block(Material.field_151575_d));
	public static Block field_150348_b = reg("stone", new Block(Material.field_151576_e));
	public static Block field_150426_aN = reg("glowstone", new Block(Material.field_151576_e).func_149715_a(1.0F));
	public static Block field_150451_bX = reg("redstone_block", new Block(Material.field_151576_e));
	public static BlockChest field_150486_ae = reg("chest", new BlockChest(BlockChest.Type.BASIC));
	public static BlockChest field_150447_bR = reg("trapped_chest", new BlockChest(BlockChest.Type.TRAP));
	public static BlockPistonBase field_150331_J = reg("piston", new BlockPistonBase(false));
	public static BlockPistonBase field_150320_F = reg("sticky_piston", new BlockPistonBase(true));
	public static BlockPistonExtension field_150332_K = reg("piston_head", new BlockPistonExtension());
	public static BlockPistonMoving field_180384_M = reg("piston_extension", new BlockPistonMoving());

	static <T extends Block> T reg(String name, T block) {
		block.setRegistryName("minecraft:" + name);
		block.func_149663_c(name);
		GameRegistry.register(block);
		// Every block gets a plain ItemBlock here, including signs and piston heads, which the
		// game gives none.
		GameRegistry.register(new ItemBlock(block), block.getRegistryName());
		return block;
	}
}
