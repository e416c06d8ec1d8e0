// Stand-in: a world of maps and lists, with block updates, block events and ticking.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.storage.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;

public abstract class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	protected final WorldInfo field_72986_A;
	protected MapStorage field_72988_C;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private final List<Object[]> blockEvents = new ArrayList<Object[]>();

	protected World(MapStorage storage, WorldInfo info, WorldProvider provider, boolean client) {
		field_72988_C = storage;
		field_72986_A = info;
		field_73011_w = provider;
		field_72995_K = client;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175623_d(BlockPos pos) { IBlockState state = func_180495_p(pos); return state.func_177230_c().isAir(state, this, pos); }

	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

	public boolean func_175698_g(BlockPos pos) { // setBlockToAir
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
		IBlockState old = func_180495_p(pos);
		if (old == state) return false;
		Block block = state.func_177230_c();
		if (old.func_177230_c() != block) {
			if (!field_72995_K) old.func_177230_c().func_180663_b(this, pos, old);
			if (old.func_177230_c().hasTileEntity(old)) func_175713_t(pos);
		}
		if (block == Blocks.field_150350_a) blocks.remove(pos);
		else blocks.put(pos, state);
		if (old.func_177230_c() != block && !field_72995_K) block.func_176213_c(this, pos, state);
		if (block.hasTileEntity(state) && func_175625_s(pos) == null) {
			TileEntity te = block.createTileEntity(this, state);
			if (te != null) func_175690_a(pos, te);
		}
		if ((flags & 1) != 0) func_175685_c(pos, block, true);
		return true;
	}

	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

	public void func_175690_a(BlockPos pos, TileEntity te) {
		func_175713_t(pos);
		te.func_145834_a(this);
		te.func_174878_a(pos);
		te.func_145829_t();
		tileEntities.put(pos, te);
		field_147482_g.add(te);
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity te = tileEntities.remove(pos);
		if (te != null) { te.func_145843_s(); field_147482_g.remove(te); }
	}

	/**
	 * The updateObservers flag is ignored here, while the game also tells observer blocks when it
	 * is set; neighbors are visited down, up, north, south, west, east, not in the game's west,
	 * east, down, up, north, south order.
	 */
	public void func_175685_c(BlockPos pos, Block block, boolean updateObservers) { // notifyNeighborsOfStateChange
		for (EnumFacing facing : EnumFacing.values()) func_190524_a(pos.func_177972_a(facing), block, pos);
	}

	public void func_190524_a(BlockPos pos, Block block, BlockPos from) {
		IBlockState state = func_180495_p(pos);
		state.func_177230_c().func_189540_a(state, this, pos, block, from);
	}

	/**
	 * Reads only the block's weak power here, while the game reads strong power for solid blocks.
	 */
	public boolean func_175709_b(BlockPos pos, EnumFacing side) { // isSidePowered
		return func_180495_p(pos).func_177230_c().func_180656_a(func_180495_p(pos), this, pos, side) > 0;
	}

	/**
	 * Always full here, while the game derives it from the light level at the position.
	 */
	public float func_175724_o(BlockPos pos) { return 1.0F; } // getLightBrightness

	/**
	 * Queued till the next tick with duplicates kept, while the game's server world drops an event
	 * equal to one already queued.
	 */
	public void func_175641_c(BlockPos pos, Block block, int id, int param) {
		blockEvents.add(new Object[] {pos, block, id, param});
	}

	public boolean func_72838_d(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
		return true;
	}

	public List<Entity> func_72910_y() { return field_72996_f; }
	public WorldInfo func_72912_H() { return field_72986_A; }
	public MapStorage func_175693_T() { return field_72988_C; }
	public long func_72820_D() { return field_72986_A.func_76073_f(); }
	public void func_72877_b(long time) { field_72986_A.func_76068_b(time); }

	public void tick() {
		List<Object[]> events = new ArrayList<Object[]>(blockEvents);
		blockEvents.clear();
		for (Object[] e : events) {
			IBlockState state = func_180495_p((BlockPos) e[0]);
			if (state.func_177230_c() == e[1]) state.func_177230_c().func_189539_a(state, this, (BlockPos) e[0], (Integer) e[2], (Integer) e[3]);
		}
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			if (!entity.field_70128_L) entity.func_70071_h_();
			if (entity.field_70128_L) { field_72996_f.remove(entity); field_73010_i.remove(entity); }
		}
		for (TileEntity te : new ArrayList<TileEntity>(field_147482_g)) {
			if (te instanceof ITickable && !te.func_145837_r()) ((ITickable) te).func_73660_a();
		}
		func_72877_b(func_72820_D() + 1);
	}
}
