/*
 * Builds a stair from Blocks.field_150343_Z's default state and applies the same break rules as
 * the obsidian slab: a pickaxe at level 3 that isToolEffective never confirms, strength only with
 * Items.field_151046_w, and immunity to the dragon.
 */
package sandro.RedstonePlusPlus.Obsidian;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

import sandro._ModLoader.API.BlockStairsFix;

public class BlockObsidianStairs extends BlockStairsFix
{

	public BlockObsidianStairs(String name)
	{
		super(name, Blocks.field_150343_Z.func_176223_P());

		func_149711_c(50F);
		func_149752_b(2000F);
		func_149672_a(SoundType.field_185851_d);
	}

	@Override
	public boolean isToolEffective(String type, IBlockState state)
	{
		return false;
	}
		
	@Override
	@Nullable
	public String getHarvestTool(IBlockState state)
	{
		return "pickaxe";
	}

	@Override
	public int getHarvestLevel(IBlockState state)
	{
		return 3;
	}

	/**
	 * The dragon is always refused and ordinary entities are always allowed, while withers and
	 * wither skulls are left to EntityWither.func_181033_a.
	 */
	@Override
	public boolean canEntityDestroy(IBlockState state, IBlockAccess world, BlockPos pos, Entity entity)
	{
		if (entity instanceof EntityDragon)
		{
			return false;
		}

		else if (!(entity instanceof EntityWither) && !(entity instanceof EntityWitherSkull))
		{
			return true;
		}

		else
		{
			return EntityWither.func_181033_a(this);
		}
	}
	

	/**
	 * Returns -1 for every held item except Items.field_151046_w, so the Forge strength formula is
	 * reached only with that item.
	 */
	@Override
	public float func_180647_a(IBlockState state, EntityPlayer player, World worldIn, BlockPos pos)
	{
		ItemStack tool = player.func_184614_ca();

		if (tool.func_77973_b() == Items.field_151046_w)
		{
			return ForgeHooks.blockStrength(state, player, worldIn, pos);
		}

		else
		{
			return -1F;
		}
	}
	
	/**
	 * Clears the block to air only with Items.field_151046_w in hand or when func_184812_l_ holds,
	 * calling func_176208_a before the update; otherwise it returns false and the stair stays.
	 */
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest)
	{
		if(player.func_184614_ca().func_77973_b() == Items.field_151046_w || player.func_184812_l_())
		{
			this.func_176208_a(world, pos, state, player);
			return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
		}
		else
		{
			return false;
		}
	}
}
