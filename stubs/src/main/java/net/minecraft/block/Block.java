// Stand-in: a block type, with plain default behaviour.
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.registry.*;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	protected final Material field_149764_J;
	protected final MapColor field_181083_K;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	private String unlocalizedName;
	private CreativeTabs displayOnCreativeTab;
	protected float field_149782_v;
	protected int field_149784_t;
	protected int field_149786_r = 255;

	public Block(Material material, MapColor color) {
		field_149764_J = material;
		field_181083_K = color;
		field_176227_L = func_180661_e();
		defaultState = field_176227_L.func_177621_b();
	}

	public Block(Material material) { this(material, material.func_151565_r()); }

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

	public final IBlockState func_176223_P() { return defaultState; }
	protected final void func_180632_j(IBlockState state) { defaultState = state; }

	public Block func_149663_c(String name) { unlocalizedName = name; return this; }

	public String func_149739_a() { return "tile." + unlocalizedName; }

	public Block func_149647_a(CreativeTabs tab) { displayOnCreativeTab = tab; return this; }

	public CreativeTabs func_149708_J() { return displayOnCreativeTab; }

	public Block func_149711_c(float hardness) { field_149782_v = hardness; return this; }

	/**
	 * This stub ignores the resistance and keeps nothing, whereas Minecraft's setResistance stores
	 * three times the value as the block's blast resistance.
	 */
	public Block func_149752_b(float resistance) { return this; }

	/**
	 * The sound type is ignored here, while Minecraft stores it as the block's sound.
	 */
	public Block func_149672_a(SoundType sound) { return this; }

	public Block func_149715_a(float value) { field_149784_t = (int) (15.0F * value); return this; }

	public float func_176195_g(IBlockState state, World world, BlockPos pos) { return field_149782_v; }
	public String getHarvestTool(IBlockState state) { return null; }
	public int getHarvestLevel(IBlockState state) { return -1; }
	public boolean isToolEffective(String type, IBlockState state) { return type != null && type.equals(getHarvestTool(state)); }
	public boolean canEntityDestroy(IBlockState state, IBlockAccess world, BlockPos pos, Entity entity) { return true; }
	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {}

	public float func_180647_a(IBlockState state, EntityPlayer player, World world, BlockPos pos) {
		return ForgeHooks.blockStrength(state, player, world, pos);
	}

	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
		func_176208_a(world, pos, state, player);
		return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
	}

	public Material func_149688_q(IBlockState state) { return field_149764_J; } // getMaterial
	public MapColor func_180659_g(IBlockState state) { return field_181083_K; }
	public EnumPushReaction func_149656_h(IBlockState state) { return field_149764_J.func_186274_m(); }
	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) { return field_149784_t; }
	public int getLightOpacity(IBlockState state, IBlockAccess world, BlockPos pos) { return field_149786_r; }
	public IBlockState func_176203_a(int meta) { return func_176223_P(); }
	/**
	 * This always gives 0, whereas Minecraft throws IllegalArgumentException when the state has
	 * any property and the block does not override this.
	 */
	public int func_176201_c(IBlockState state) { return 0; }
	public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) { return field_149764_J == Material.field_151579_a; }

	public boolean func_176200_f(IBlockAccess world, BlockPos pos) { return field_149764_J.func_76222_j(); }

	public boolean func_176196_c(World world, BlockPos pos) { return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos); }

	public boolean hasTileEntity(IBlockState state) { return this instanceof ITileEntityProvider; }

	public TileEntity createTileEntity(World world, IBlockState state) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state)) : null;
	}

	public void func_176213_c(World world, BlockPos pos, IBlockState state) {}

	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) { // getStateForPlacement
		return func_176203_a(meta);
	}

	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}

	public void func_180663_b(World world, BlockPos pos, IBlockState state) { // breakBlock
		if (hasTileEntity(state)) world.func_175713_t(pos);
	}

	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighbor, BlockPos from) {} // neighborChanged
	public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return this == Blocks.field_150451_bX ? 15 : 0; } // getWeakPower

	public int func_149745_a(Random random) { return 1; } // quantityDropped

	/**
	 * Minecraft routes this through getDrops and spawnAsEntity, which skip the client side and the
	 * doTileDrops game rule and scatter items randomly; this stub always spawns one stack at the
	 * block centre.
	 */
	public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) { // dropBlockAsItem
		Random random = new Random();
		world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, new ItemStack(func_180660_a(state, random, fortune), func_149745_a(random), func_180651_a(state))));
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { // onBlockActivated
		return false;
	}

	public boolean func_189539_a(IBlockState state, World world, BlockPos pos, int id, int param) { return false; }

	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

	public int func_180651_a(IBlockState state) { return 0; }

	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
