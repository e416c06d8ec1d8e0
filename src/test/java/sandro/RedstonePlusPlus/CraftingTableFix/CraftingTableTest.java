/*
 * Tests the crafting table whose 3x3 grid lives in a TileEntityCraftingTable. The grid keeps its
 * items when the screen closes and through save and load. Taking a result uses one item from each
 * filled slot. Hoppers reach the grid through the item handler, and breaking the table drops only
 * the grid's stacks.
 */
package sandro.RedstonePlusPlus.CraftingTableFix;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;

import org.junit.jupiter.api.*;

import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.items.*;

import sandro.RedstonePlusPlus.*;

class CraftingTableTest {
	static World world;

	@BeforeAll
	static void start() throws Exception {
		world = RedMainTest.start(Files.createTempDirectory("table").toFile()).field_71305_c[0];
	}

	/** the obsidian stairs pattern (4 stairs), two obsidian in each slot */
	static TileEntityCraftingTable table(int x) {
		// Each test passes its own x, so the tables in the shared world never overlap.
		BlockPos pos = new BlockPos(x, 10, 0);
		world.func_175656_a(pos, Blocks.field_150462_ai.func_176223_P());
		TileEntityCraftingTable t = (TileEntityCraftingTable) world.func_175625_s(pos);
		// Two per slot allows two crafts; after one craft every slot holds 1.
		for (int i : new int[] {0, 3, 4, 6, 7, 8}) t.grid.func_70299_a(i, new ItemStack(Blocks.field_150343_Z, 2));
		return t;
	}

	@Test
	void theGridStaysWhenTheScreenClosesAndAfterSaveAndLoad() {
		TileEntityCraftingTable t = table(0);
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.useBlock(t.func_174877_v(), EnumFacing.UP);
		// Container slot 1 maps to grid slot 0, with slot 0 being the result, which is why the
		// reloaded grid's slot 0 is checked for the 5.
		player.field_71070_bA.field_75151_b.get(1).func_75215_d(new ItemStack(Blocks.field_150343_Z, 5));
		player.field_71070_bA.func_75134_a(player);
		player.useBlock(t.func_174877_v(), EnumFacing.UP);
		assertEquals("5xminecraft:obsidian@0", player.field_71070_bA.field_75151_b.get(1).func_75211_c().toString());
		// Building a new tile entity from serializeNBT shows the grid is written to and read from
		// NBT.
		TileEntityCraftingTable loaded = (TileEntityCraftingTable) TileEntity.func_190200_a(world, t.serializeNBT());
		assertEquals("5xminecraft:obsidian@0", loaded.grid.func_70301_a(0).toString());
	}

	@Test
	void takingTheResultConsumesOneOfEachIngredient() {
		TileEntityCraftingTable t = table(1);
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.useBlock(t.func_174877_v(), EnumFacing.UP);
		// Moving container slot 0, the result, puts 4 stairs in main inventory slot 8, and each
		// pattern slot drops from 2 to 1.
		player.field_71070_bA.func_82846_b(player, 0);
		assertEquals("4xsandro:obsidian_stairs@0", player.field_71071_by.field_70462_a.get(8).toString());
		for (int i : new int[] {0, 3, 4, 6, 7, 8}) assertEquals(1, t.grid.func_70301_a(i).func_190916_E());
	}

	@Test
	void hoppersTopUpTheGridAndTakeOneCraftAtATime() {
		TileEntityCraftingTable t = table(2);
		IItemHandler handler = t.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.DOWN);
		// Filled slot 0 accepts one more, reaching 3, while empty slot 1 returns the item whole,
		// so hoppers can top up the pattern but never change it.
		assertTrue(handler.insertItem(0, new ItemStack(Blocks.field_150343_Z), false).func_190926_b());
		assertEquals(1, handler.insertItem(1, new ItemStack(Blocks.field_150343_Z), false).func_190916_E());
		assertEquals(3, t.grid.func_70301_a(0).func_190916_E());
		// Grid slots can't be drained from below; only slot 9, the result, gives items out.
		assertTrue(handler.extractItem(3, 1, false).func_190926_b());
		// The first extract makes one craft of 4 and uses slot 3's ingredient once (2 to 1); the
		// next three stairs come from that same craft, so slot 3 stays at 1.
		for (int n = 0; n < 4; n++) {
			assertEquals("1xsandro:obsidian_stairs@0", handler.extractItem(9, 1, false).toString());
			assertEquals(1, t.grid.func_70301_a(3).func_190916_E());
		}
	}

	@Test
	void breakingTheTableDropsTheGridButNotTheResult() {
		TileEntityCraftingTable t = table(3);
		int before = world.field_72996_f.size();
		world.func_175698_g(t.func_174877_v());
		// Six filled grid slots become six dropped entities; a dropped result would make seven.
		assertEquals(6, world.field_72996_f.size() - before);
	}
}
