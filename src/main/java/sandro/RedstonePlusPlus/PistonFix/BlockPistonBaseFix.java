package sandro.RedstonePlusPlus.PistonFix;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPistonBase;
import net.minecraft.block.BlockPistonExtension;
import net.minecraft.block.BlockPistonExtension.EnumPistonType;
import net.minecraft.block.BlockPistonMoving;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityPiston;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The game's piston, except that BlockPistonStructureHelperFix says what moves and what breaks, and
 * that moving blocks carry their tile entity, light and opacity to where they go.
 */
public class BlockPistonBaseFix extends BlockPistonBase {
	
	private final boolean sticky;
	
	public BlockPistonBaseFix(boolean sticky) {
		super(sticky);
		this.sticky = sticky;
	}
	
	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) { // onBlockAdded
		if (!world.field_72995_K && world.func_175625_s(pos) == null) checkForMove(world, pos, state);
	}
	
	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighbor, BlockPos from) { // neighborChanged
		if (!world.field_72995_K) checkForMove(world, pos, state);
	}
	
	private void checkForMove(World world, BlockPos pos, IBlockState state) {
		EnumFacing facing = state.func_177229_b(field_176387_N);
		boolean powered = isPowered(world, pos, facing);
		boolean extended = state.func_177229_b(field_176320_b);
		BlockPistonStructureHelperFix check = new BlockPistonStructureHelperFix(world, pos, facing, true);
		if (powered && !extended && check.func_177253_a()) {
			check.removeChests(); // the move records its chests again
			world.func_175641_c(pos, this, 0, facing.func_176745_a());
		}
		else if (!powered && extended) world.func_175641_c(pos, this, 1, facing.func_176745_a());
	}
	
	/** Power from any side but the front, or into the block above from any side but below. */
	private boolean isPowered(World world, BlockPos pos, EnumFacing facing) {
		for (EnumFacing side : EnumFacing.values()) {
			if (side != facing && world.func_175709_b(pos.func_177972_a(side), side)) return true;
			if (side != EnumFacing.DOWN && world.func_175709_b(pos.func_177972_a(EnumFacing.UP).func_177972_a(side), side)) return true;
		}
		return false;
	}
	
	/** Event 0 extends, event 1 retracts. */
	@Override
	public boolean func_189539_a(IBlockState state, World world, BlockPos pos, int id, int param) { // eventReceived
		EnumFacing facing = state.func_177229_b(field_176387_N);
		if (!world.field_72995_K) {
			boolean powered = isPowered(world, pos, facing);
			if (powered && id == 1) {
				world.func_180501_a(pos, state.func_177226_a(field_176320_b, true), 2);
				return false;
			}
			if (!powered && id == 0) return false;
		}
		if (id == 0) {
			if (!doMove(world, pos, facing, true)) return false;
			world.func_180501_a(pos, state.func_177226_a(field_176320_b, true), 3);
			return true;
		}
		TileEntity head = world.func_175625_s(pos.func_177972_a(facing));
		if (head instanceof TileEntityPiston) ((TileEntityPiston) head).func_145866_f();
		world.func_180501_a(pos, moving(facing), 3);
		world.func_175690_a(pos, new TileEntityPistonFix(state.func_177226_a(field_176320_b, false), facing, false, true));
		if (!sticky) {
			world.func_175698_g(pos.func_177972_a(facing));
			return true;
		}
		// A block still moving out there cannot be pushed, so it is left where it goes.
		BlockPos front = pos.func_177967_a(facing, 2);
		IBlockState pulled = world.func_180495_p(front);
		if (!pulled.func_177230_c().isAir(pulled, world, front) && canPush(pulled, world, front, facing.func_176734_d(), false)
				&& (pulled.func_185905_o() == EnumPushReaction.NORMAL || pulled.func_177230_c() instanceof BlockPistonBase)) doMove(world, pos, facing, false);
		return true;
	}
	
	/** The game's rules, except that a block with a tile entity may move. */
	public static boolean canPush(IBlockState state, World world, BlockPos pos, EnumFacing facing, boolean destroyBlocks) {
		Block block = state.func_177230_c();
		int y = pos.func_177956_o();
		// 255: the top of the world
		if (block == Blocks.field_150343_Z || y < 0 || y > 255 || y == 0 && facing == EnumFacing.DOWN || y == 255 && facing == EnumFacing.UP) return false;
		if (block instanceof BlockPistonBase) return !state.func_177229_b(field_176320_b);
		if (block.func_176195_g(state, world, pos) == -1.0F) return false;
		EnumPushReaction push = state.func_185905_o();
		return push == EnumPushReaction.DESTROY ? destroyBlocks : push != EnumPushReaction.BLOCK;
	}
	
	private boolean doMove(World world, BlockPos pos, EnumFacing facing, boolean extending) {
		if (!extending) world.func_175698_g(pos.func_177972_a(facing));
		BlockPistonStructureHelperFix helper = new BlockPistonStructureHelperFix(world, pos, facing, extending);
		if (!helper.func_177253_a()) return false;
		List<BlockPos> move = helper.func_177254_c();
		List<BlockPos> destroy = helper.func_177252_d();
		EnumFacing dir = extending ? facing : facing.func_176734_d();
		// every position that changed, with its block before, for the neighbour updates at the end
		Map<BlockPos, Block> changed = new LinkedHashMap<BlockPos, Block>();
		for (int i = destroy.size() - 1; i >= 0; --i) {
			BlockPos p = destroy.get(i);
			IBlockState state = world.func_180495_p(p);
			state.func_177230_c().func_176226_b(world, p, state, 0);
			world.func_180501_a(p, Blocks.field_150350_a.func_176223_P(), 4);
			changed.put(p, state.func_177230_c());
		}
		// The farthest first: each block's place is free by the time the one behind moves into it.
		for (int i = move.size() - 1; i >= 0; --i) {
			BlockPos p = move.get(i), to = p.func_177972_a(dir);
			IBlockState state = world.func_180495_p(p);
			TileEntity te = world.func_175625_s(p);
			if (te != null) {
				TileEntityHelper.add_tileEntity(world, to, te);
				// taken out first, so that breaking the block drops nothing
				world.func_175713_t(p);
			}
			TileEntityHelper.set_lightLevel(world, to, state.getLightValue(world, p), state.getLightOpacity(world, p));
			world.func_180501_a(p, Blocks.field_150350_a.func_176223_P(), 2);
			world.func_180501_a(to, moving(facing), 4);
			world.func_175690_a(to, new TileEntityPistonFix(state, facing, extending, false));
			changed.put(p, state.func_177230_c());
		}
		if (extending) {
			BlockPos head = pos.func_177972_a(facing);
			world.func_180501_a(head, moving(facing), 4);
			world.func_175690_a(head, new TileEntityPistonFix(Blocks.field_150332_K.func_176223_P().func_177226_a(field_176387_N, facing)
					.func_177226_a(BlockPistonExtension.field_176325_b, sticky ? EnumPistonType.STICKY : EnumPistonType.DEFAULT), facing, true, true));
			changed.put(head, Blocks.field_150332_K);
		}
		for (Map.Entry<BlockPos, Block> e : changed.entrySet()) world.func_175685_c(e.getKey(), e.getValue(), false);
		return true;
	}
	
	private static IBlockState moving(EnumFacing facing) {
		return Blocks.field_180384_M.func_176223_P().func_177226_a(BlockPistonMoving.field_176426_a, facing);
	}
	
}
