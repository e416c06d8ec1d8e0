/*
 * Tests RedstonePlusPlus's blocks and items in a started world with one shared player, whose slot
 * 0 hold fills. It covers the obsidian slab and stairs recipes and who may break them, slab states
 * and the double slab, half slime placing and crafting, the sign that opens its editor unless
 * configured off, the game sign turned into ItemSignFix when thrown, and half slimes dispensed.
 */
package sandro.RedstonePlusPlus;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;

import org.junit.jupiter.api.*;

import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.dispenser.*;
import net.minecraft.entity.boss.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

import sandro.RedstonePlusPlus.HalfBlocks.*;
import sandro.RedstonePlusPlus.SignFix.*;

class RedBlocksTest {

	static World world;
	/**
	 * Shared by all tests; any test that sets creative or openedSign resets it afterwards.
	 */
	static EntityPlayerMP player;

	@BeforeAll
	static void start() throws Exception {
		world = RedMainTest.start(Files.createTempDirectory("red").toFile()).field_71305_c[0];
		player = new EntityPlayerMP(world);
	}

	static void hold(Item item) {
		// Always 4, so placements can be counted: after two signs are placed, 2 remain.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(item, 4));
	}

	@Test
	void obsidianSlabAndStairsAreCraftedAndOnlyADiamondPickaxeOrCreativeBreaksThem() {
		Item o = Item.func_150898_a(Blocks.field_150343_Z);
		// The grid fills row by row from index 0; three obsidian in the middle row make 6 slabs,
		// and the stairs shape makes 4.
		ItemStack slabs = RedMainTest.craft(null, null, null, o, o, o);
		assertEquals(Item.func_150898_a(RedBlocks.HALF_SLAB_OBSIDIAN), slabs.func_77973_b());
		assertEquals(6, slabs.func_190916_E());
		assertEquals(4, RedMainTest.craft(null, null, o, null, o, o, o, o, o).func_190916_E());

		BlockPos pos = new BlockPos(0, 64, 0);
		IBlockState stairs = RedBlocks.OBSIDIAN_STAIRS.func_176223_P();
		world.func_175656_a(pos, stairs);
		hold(Items.field_151055_y);
		// With field_151055_y in hand the per-player value is -1 and removal is refused, leaving
		// the stairs in place.
		assertEquals(-1F, stairs.func_177230_c().func_180647_a(stairs, player, world, pos));
		assertFalse(stairs.func_177230_c().removedByPlayer(stairs, world, pos, player, true));
		assertEquals(stairs, world.func_180495_p(pos));
		// Creative removes them anyway; it is switched back off so later steps act as survival.
		player.creative = true;
		assertTrue(stairs.func_177230_c().removedByPlayer(stairs, world, pos, player, true));
		player.creative = false;
		// The stairs are placed again before trying field_151046_w, which gives a positive value
		// and removes them.
		world.func_175656_a(pos, stairs);
		hold(Items.field_151046_w);
		assertTrue(stairs.func_177230_c().func_180647_a(stairs, player, world, pos) > 0);
		assertTrue(stairs.func_177230_c().removedByPlayer(stairs, world, pos, player, true));
		assertTrue(world.func_175623_d(pos));
	}

	@Test
	void obsidianSlabStatesAndWhoMayDestroyIt() {
		BlockSlab half = RedBlocks.HALF_SLAB_OBSIDIAN;
		// Metadata 8 and up is the top half and 7 and below the bottom; the top state writes back
		// as 8.
		IBlockState top = half.func_176203_a(8);
		assertEquals(BlockSlab.EnumBlockHalf.TOP, top.func_177229_b(BlockSlab.field_176554_a));
		assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, half.func_176203_a(7).func_177229_b(BlockSlab.field_176554_a));
		assertEquals(8, half.func_176201_c(top));
		// The double slab keeps no state in metadata (8 reads back as 0) and drops the half slab
		// item.
		assertEquals(0, RedBlocks.DOUBLE_SLAB_OBSIDIAN.func_176201_c(RedBlocks.DOUBLE_SLAB_OBSIDIAN.func_176203_a(8)));
		assertEquals(Item.func_150898_a(half), RedBlocks.DOUBLE_SLAB_OBSIDIAN.func_180660_a(null, null, 0));
		// EntityDragon may not destroy the slab, but EntityWither may.
		assertFalse(half.canEntityDestroy(top, world, BlockPos.field_177992_a, new EntityDragon(world)));
		assertTrue(half.canEntityDestroy(top, world, BlockPos.field_177992_a, new EntityWither(world)));

		// a slab used on a bottom slab's top face makes the double slab, which drops two
		BlockPos pos = new BlockPos(0, 65, 5);
		world.func_175656_a(new BlockPos(0, 64, 5), Blocks.field_150343_Z.func_176223_P());
		hold(Item.func_150898_a(half));
		// The first click puts a bottom slab on the obsidian at y=64; the second, on that slab's
		// top face, turns y=65 into the double slab.
		player.useBlock(new BlockPos(0, 64, 5), EnumFacing.UP);
		player.useBlock(pos, EnumFacing.UP);
		IBlockState full = world.func_180495_p(pos);
		assertEquals(RedBlocks.DOUBLE_SLAB_OBSIDIAN.func_176223_P(), full);
		hold(Items.field_151046_w);
		assertTrue(full.func_177230_c().removedByPlayer(full, world, pos, player, true));
		// Drops are made by calling func_176226_b directly; the newest entity in the list must
		// hold two slabs.
		full.func_177230_c().func_176226_b(world, pos, full, 0);
		assertEquals("2xsandro:obsidian_slab@0", ((EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1)).func_92059_d().toString());
	}

	@Test
	void halfSlimeIsPlacedWithItsStickyFaceTowardTheClickedBlock() {
		BlockPos pos = new BlockPos(5, 64, 0);
		world.func_175656_a(pos, Blocks.field_150343_Z.func_176223_P());
		hold(Item.func_150898_a(RedBlocks.HALF_SLIME));
		// Clicking the obsidian's east face places the slime one block east with its sticky face
		// WEST, toward the clicked block.
		player.useBlock(pos, EnumFacing.EAST);
		assertEquals(EnumFacing.WEST, RedBlocks.HALF_SLIME.getDirectionFacing(world, pos.func_177972_a(EnumFacing.EAST)));
		// One field_180399_cE crafts 2 half slimes.
		assertEquals(2, RedMainTest.craft(Item.func_150898_a(Blocks.field_180399_cE)).func_190916_E());
	}

	@Test
	void signsArePlacedWithTheEditScreenUnlessConfiguredOff() {
		BlockPos pos = new BlockPos(10, 64, 0);
		world.func_175656_a(pos, Blocks.field_150343_Z.func_176223_P());
		// The sign item in use is the one registered in place of the game's sign.
		Item sign = sandro._ModLoader.Registry.MGameRegistry.subItemMap.get(Items.field_151155_ap);
		assertTrue(sign instanceof ItemSignFix);
		hold(sign);
		// Clicking the top face places a standing sign above and opens the editor on exactly that
		// tile entity.
		player.useBlock(pos, EnumFacing.UP);
		assertEquals(Blocks.field_150472_an, world.func_180495_p(pos.func_177972_a(EnumFacing.UP)).func_177230_c());
		TileEntitySign placed = (TileEntitySign) world.func_175625_s(pos.func_177972_a(EnumFacing.UP));
		assertTrue(player.openedSign == placed);
		// as loaded, not editable; a use-click opens it again, editable
		placed.func_145913_a(false);
		player.openedSign = null;
		// Using the sign both reopens it and makes it editable again.
		player.useBlock(placed.func_174877_v(), EnumFacing.DOWN);
		assertTrue(player.openedSign == placed && placed.func_145914_a());
		player.openedSign = null;
		// With the flag set, a side click places a wall sign facing NORTH and opens nothing; of
		// the 4 held, two have been placed.
		RedConfig.disableSignGuiDuringPlacement = true;
		player.useBlock(pos, EnumFacing.NORTH);
		assertEquals(EnumFacing.NORTH, world.func_180495_p(pos.func_177972_a(EnumFacing.NORTH)).func_177229_b(BlockWallSign.field_176412_a));
		assertNull(player.openedSign);
		assertEquals(2, player.func_184614_ca().func_190916_E());
	}

	@Test
	void aThrownGameSignBecomesTheModsSignInFlight() {
		// Throwing two game signs produces an entity already holding ItemSignFix, with the count
		// of 2 kept.
		player.func_71019_a(new ItemStack(Items.field_151155_ap, 2), false);
		EntityItem last = (EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1);
		ItemStack stack = last.func_92059_d();
		assertTrue(stack.func_77973_b() instanceof ItemSignFix);
		assertEquals(2, stack.func_190916_E());
		// The new entity also reports func_174874_s true and has a field_70181_x of 0.1.
		assertTrue(last.func_174874_s());
		assertEquals(0.1, last.field_70181_x);
	}

	@Test
	void aDispenserPlacesAHalfSlimeOrDispensesTheItemWhenTheWayIsTaken() {
		BlockPos pos = new BlockPos(20, 64, 0);
		world.func_175656_a(pos, Blocks.field_150367_z.func_176223_P().func_177226_a(BlockDispenser.field_176441_a, EnumFacing.SOUTH));
		ItemStack stack = new ItemStack(RedBlocks.HALF_SLIME, 2);
		Item item = stack.func_77973_b();
		// The dispenser registry's behaviour for the item runs with a BlockSourceImpl at the
		// dispenser.
		BlockDispenser.field_149943_a.func_82594_a(item).func_82482_a(new BlockSourceImpl(world, pos), stack);
		assertEquals(EnumFacing.SOUTH, world.func_180495_p(pos.func_177972_a(EnumFacing.SOUTH)).func_177229_b(BlockHalfSlime.FACING));
		// The first dispense places a half slime to the south facing SOUTH and uses one from the
		// stack.
		assertEquals(1, stack.func_190916_E());
		int entities = world.field_72996_f.size();
		// South is now taken, so the second dispense releases the last item as one new entity
		// instead of placing it.
		BlockDispenser.field_149943_a.func_82594_a(item).func_82482_a(new BlockSourceImpl(world, pos), stack);
		assertEquals(0, stack.func_190916_E());
		assertEquals(entities + 1, world.field_72996_f.size());
	}
}
