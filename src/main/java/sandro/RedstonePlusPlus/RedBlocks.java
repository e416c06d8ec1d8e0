/*
 * Creates the mod's added blocks once, as static fields, and wires them into the game in three
 * separately called steps: registering blocks and tile entities, adding shaped recipes, and adding
 * a dispenser behaviour for the half slime. Registration also puts BlockWorkbenchFix in place of a
 * game block. It adds the piston replacements and their tile entity only when
 * RedConfig.enablePistons is set, so the config must be loaded before registerBlocks runs.
 */
package sandro.RedstonePlusPlus;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDispenser;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import sandro.RedstonePlusPlus.CraftingTableFix.BlockWorkbenchFix;
import sandro.RedstonePlusPlus.CraftingTableFix.TileEntityCraftingTable;
import sandro.RedstonePlusPlus.HalfBlocks.BlockHalfSlime;
import sandro.RedstonePlusPlus.Obsidian.BlockObsidianDoubleSlab;
import sandro.RedstonePlusPlus.Obsidian.BlockObsidianHalfSlab;
import sandro.RedstonePlusPlus.Obsidian.BlockObsidianSlab;
import sandro.RedstonePlusPlus.Obsidian.BlockObsidianStairs;
import sandro.RedstonePlusPlus.PistonFix.BlockPistonBaseFix;
import sandro.RedstonePlusPlus.PistonFix.BlockPistonMovingFix;
import sandro.RedstonePlusPlus.PistonFix.TileEntityPistonFix;
import sandro._ModLoader.Registry.Registry;

public class RedBlocks {
	
	public static final BlockObsidianSlab HALF_SLAB_OBSIDIAN = new BlockObsidianHalfSlab("obsidian_slab", CreativeTabs.field_78030_b);
	/**
	 * The double slab gets a null tab, unlike the half slab.
	 */
	public static final BlockObsidianSlab DOUBLE_SLAB_OBSIDIAN = new BlockObsidianDoubleSlab("double_obsidian_slab", null);
	public static final Block OBSIDIAN_STAIRS = new BlockObsidianStairs("obsidian_stairs").func_149647_a(CreativeTabs.field_78030_b);
	public static final BlockHalfSlime HALF_SLIME = new BlockHalfSlime("half_slime");
	
	public static void registerBlocks() {
		// The half and double slabs are registered as a pair through registerHalfSlab.
		Registry.GAME.registerHalfSlab(HALF_SLAB_OBSIDIAN, DOUBLE_SLAB_OBSIDIAN);
		Registry.GAME.registerBlock(OBSIDIAN_STAIRS);
		Registry.GAME.registerBlock(HALF_SLIME);
		Registry.GAME.subBlock(Blocks.field_150462_ai, new BlockWorkbenchFix());
		// The tile entity ids are built from RedMain.MODID, a colon and a suffix.
		Registry.GAME.registerTileEntity(TileEntityCraftingTable.class, RedMain.MODID + ":crafting_table");
		// The flag is read only at this call, so changing enablePistons afterwards does not change
		// which blocks are registered.
		if (RedConfig.enablePistons) {
			Registry.GAME.subBlock(Blocks.field_150331_J, new BlockPistonBaseFix(false));
			Registry.GAME.subBlock(Blocks.field_150320_F, new BlockPistonBaseFix(true));
			Registry.GAME.subBlock(Blocks.field_180384_M, new BlockPistonMovingFix());
			Registry.GAME.registerTileEntity(TileEntityPistonFix.class, RedMain.MODID + ":piston");
		}
	}
	
	public static void registerCraftingRecipies() {
		// One row of three 'O' blocks gives 6 half slabs.
		CraftingManager.func_77594_a().func_92103_a(new ItemStack(HALF_SLAB_OBSIDIAN, 6), "OOO", 'O', Blocks.field_150343_Z);
		// Six 'O' blocks in a staircase shape give 4 stairs.
		CraftingManager.func_77594_a().func_92103_a(new ItemStack(OBSIDIAN_STAIRS, 4), "O  ", "OO ", "OOO", 'O', Blocks.field_150343_Z);
		// A single 'S' block gives 2 half slimes.
		CraftingManager.func_77594_a().func_92103_a(new ItemStack(HALF_SLIME, 2), "S", 'S', Blocks.field_180399_cE);
	}
	
	public static void registerDispenserBehaviours() {
		// Places a half slime in front, its sticky face the way the dispenser faces; when the block in
		// front is taken, the item is dispensed as usual.
		Registry.DISPENSER.addBehaviour(Item.func_150898_a(HALF_SLIME), new BehaviorDefaultDispenseItem() {
			@Override
			protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
				World world = source.func_82618_k();
				EnumFacing facing = source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a);
				// The target position is one step from the dispenser along the way it faces.
				BlockPos pos = source.func_180699_d().func_177972_a(facing);
				// If the block there cannot be replaced, the stack goes to the default behaviour
				// instead.
				if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) {
					return super.func_82487_b(source, stack);
				}
				// FACING is set to the dispenser's facing. One item is used, and the shrunken
				// stack is returned to the dispenser.
				world.func_175656_a(pos, HALF_SLIME.func_176223_P().func_177226_a(BlockHalfSlime.FACING, facing));
				stack.func_190918_g(1);
				return stack;
			}
		});
	}
	
}
