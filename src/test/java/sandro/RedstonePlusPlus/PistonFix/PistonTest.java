/*
 * Drives real pistons in one server world whose config sets push_limit to 3 and lists planks as
 * blocks to destroy. Each test builds its own row with push, which lays a line of blocks, a power
 * block to the west and an east-facing piston at x=0. The test then ticks the world four times and
 * reads the blocks back. The rows cover the push limit, destroyed blocks, the half slime's sticky
 * face, chests and tables moved with their contents, the rule against chests joining, and light
 * carried while moving.
 */
package sandro.RedstonePlusPlus.PistonFix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;
import java.nio.file.*;

import org.junit.jupiter.api.*;

import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

import sandro.RedstonePlusPlus.CraftingTableFix.*;
import sandro.RedstonePlusPlus.HalfBlocks.*;
import sandro.RedstonePlusPlus.*;

class PistonTest {
	
	static World world;
	static Block stone = Blocks.field_150348_b, chest = Blocks.field_150486_ae;
	
	@BeforeAll
	static void start() throws Exception {
		File dir = Files.createTempDirectory("pistons").toFile();
		new File(dir, "config").mkdirs();
		// Written before start so that loading reads this folder's config instead of the defaults.
		Files.write(new File(dir, "config/sandro.redstone.cfg").toPath(), "pistons {\nI:push_limit=3\nS:destroyBlocks=minecraft:planks\n}\n".getBytes());
		world = RedMainTest.start(dir).field_71305_c[0];
	}
	
	static BlockPos p(int x, int z) { return new BlockPos(x, 10, z); }
	static Block at(int x, int z) { return world.func_180495_p(p(x, z)).func_177230_c(); }
	static void set(int x, int z, IBlockState state) { world.func_175656_a(p(x, z), state); }
	
	/** Row z: the blocks east of x=0, then at x=0 a piston facing east, powered from the west. */
	static void push(int z, Block... line) {
		// The line starts at x=1, touching the piston's face.
		for (int i = 0; i < line.length; i++) set(i + 1, z, line[i].func_176223_P());
		set(-1, z, Blocks.field_150451_bX.func_176223_P());
		set(0, z, Blocks.field_150331_J.func_176223_P().func_177226_a(BlockPistonBase.field_176387_N, EnumFacing.EAST));
	}
	
	static void tick(int n) {
		// Four ticks are enough for each piston here to finish its move.
		for (int i = 0; i < n; i++) world.tick();
	}
	
	@Test
	void pushesALineUpToThePushLimitOnly() {
		// Three blocks are within the limit and shift one step, so x=4 becomes stone; four exceed
		// it and nothing moves, so x=1 stays stone.
		push(0, stone, stone, stone);
		push(4, stone, stone, stone, stone);
		tick(4);
		assertEquals(stone, at(4, 0));
		assertEquals(stone, at(1, 4));
	}
	
	@Test
	void breaksABlockOfTheDestroyListInsteadOfPushing() {
		// The plank at x=1 is destroyed instead of pushed, so x=1 ends up holding field_150332_K
		// and the stone at x=2 stays put.
		push(8, Blocks.field_150344_f, stone);
		tick(4);
		assertEquals(Blocks.field_150332_K, at(1, 8));
		assertEquals(stone, at(2, 8));
	}
	
	@Test
	void stickyPistonPullsThroughTheHalfSlimesStickyFaceOnly() {
		set(2, 12, RedBlocks.HALF_SLIME.func_176223_P().func_177226_a(BlockHalfSlime.FACING, EnumFacing.NORTH));
		set(2, 11, stone.func_176223_P());
		set(2, 13, stone.func_176223_P());
		// extended and unpowered, so it retracts
		set(0, 12, Blocks.field_150320_F.func_176223_P().func_177226_a(BlockPistonBase.field_176387_N, EnumFacing.EAST).func_177226_a(BlockPistonBase.field_176320_b, true));
		// Retracting pulls the half slime from x=2 to x=1; its sticky face points north, so the
		// stone at z=11 comes along, and the stone at z=13 does not.
		tick(4);
		assertEquals(RedBlocks.HALF_SLIME, at(1, 12));
		assertEquals(stone, at(1, 11));
		assertEquals(stone, at(2, 13));
	}
	
	@Test
	void movesAChestAndACraftingTableWithTheirItems() {
		set(1, 16, chest.func_176223_P());
		((TileEntityChest) world.func_175625_s(p(1, 16))).func_70299_a(0, new ItemStack(stone, 5));
		// Called with no blocks, push only places the piston and power beside the chest already at
		// x=1.
		push(16);
		set(1, 18, Blocks.field_150462_ai.func_176223_P());
		((TileEntityCraftingTable) world.func_175625_s(p(1, 18))).grid.func_70299_a(8, new ItemStack(stone, 2));
		push(18);
		tick(4);
		// Items travel with the moved tile entities: 5 stone in the chest's slot 0 and 2 in the
		// table's grid slot 8, now at x=2.
		assertEquals("5xminecraft:stone@0", ((TileEntityChest) world.func_175625_s(p(2, 16))).func_70301_a(0).toString());
		assertEquals("2xminecraft:stone@0", ((TileEntityCraftingTable) world.func_175625_s(p(2, 18))).grid.func_70301_a(8).toString());
	}
	
	@Test
	void doesNotMoveAChestBesideTwoOthers() {
		set(2, 19, chest.func_176223_P());
		set(2, 21, chest.func_176223_P());
		// Pushing this chest to x=2 would put it between the chests at z=19 and z=21, so it stays
		// at x=1.
		push(20, chest);
		// a half slime would pull the chest on its sticky face between two more
		set(2, 31, chest.func_176223_P());
		set(2, 33, chest.func_176223_P());
		set(3, 32, chest.func_176223_P());
		set(2, 32, RedBlocks.HALF_SLIME.func_176223_P().func_177226_a(BlockHalfSlime.FACING, EnumFacing.EAST));
		set(0, 32, Blocks.field_150320_F.func_176223_P().func_177226_a(BlockPistonBase.field_176387_N, EnumFacing.EAST).func_177226_a(BlockPistonBase.field_176320_b, true));
		tick(4);
		assertEquals(chest, at(1, 20));
		// Retracting would drag the half slime to x=1 and the chest at x=3 into x=2, between the
		// chests at z=31 and z=33; the whole move is refused.
		assertEquals(chest, at(3, 32));
	}
	
	@Test
	void aPulseTooShortToPushLeavesNoChestRecorded() {
		set(1, 28, chest.func_176223_P());
		push(28);
		set(-1, 28, Blocks.field_150350_a.func_176223_P());
		// The power was removed before any tick, so this pulse pushes nothing.
		tick(4);
		// the chest pushed to (2, 29) pairs with the single one at (2, 30)
		set(2, 30, chest.func_176223_P());
		// This push must not be blocked by a chest left recorded from row 28's cancelled push.
		push(29, chest);
		tick(4);
		assertEquals(chest, at(2, 29));
	}
	
	@Test
	void aMovingBlockKeepsItsLightUntilItStops() {
		push(24, Blocks.field_150426_aN, stone);
		tick(1);
		// After one tick the moving block already gives light 15 at x=2, its target, while the
		// stone's target x=3 gives 0.
		assertEquals(15, world.func_180495_p(p(2, 24)).getLightValue(world, p(2, 24)));
		assertEquals(0, world.func_180495_p(p(3, 24)).getLightValue(world, p(3, 24)));
		tick(3);
		assertEquals(Blocks.field_150426_aN, at(2, 24));
		// Once the block has stopped, the light TileEntityHelper keeps for x=2 is back to 0.
		assertEquals(0, TileEntityHelper.get_light(world, p(2, 24)));
	}
	
}
