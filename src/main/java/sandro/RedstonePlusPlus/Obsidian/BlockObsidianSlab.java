/*
 * Defines an obsidian-like slab whose state holds a one-value VARIANT and, unless func_176552_j is
 * true, a top or bottom half stored in metadata bit 8. Breaking is gated twice: func_180647_a
 * gives -1 unless the held item is Items.field_151046_w, and removedByPlayer clears the block only
 * for that item or when func_184812_l_ holds.
 */
package sandro.RedstonePlusPlus.Obsidian;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

import sandro.RedstonePlusPlus.RedBlocks;

public abstract class BlockObsidianSlab extends BlockSlab
{
	
    /**
     * Has only DEFAULT, so every state built here, and every item stack, maps to the same variant.
     */
    public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);

	public BlockObsidianSlab(String name, CreativeTabs tab)
	{
		super(Material.field_151576_e);
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(tab);
		func_149711_c(50F);
		func_149752_b(2000F);
		func_149672_a(SoundType.field_185851_d);
		
       IBlockState iblockstate = this.field_176227_L.func_177621_b();

        // The half is set only on single slabs because func_180661_e adds field_176554_a to the
        // container only then; setting it on a double slab's state would fail.
        if (!this.func_176552_j())
        {
            iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
        }

        this.func_180632_j(iblockstate.func_177226_a(VARIANT, Variant.DEFAULT));

	}
	

    @Override
    public String func_150002_b(int meta)
    {
        return this.func_149739_a();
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
	 * The dragon can never break it, any entity that is neither a wither nor a wither skull always
	 * can, and for those two EntityWither.func_181033_a decides.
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
	 * Any held item other than Items.field_151046_w yields -1 instead of Forge's computed
	 * strength.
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
	 * With the right item or func_184812_l_, func_176208_a runs first, then the position is set to
	 * air with flag 11 when world.field_72995_K is true, else 3. Otherwise it returns false and
	 * the block stays.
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

    public IProperty<?> func_176551_l()
    {
        return VARIANT;
    }

    public Comparable<?> func_185674_a(ItemStack stack)
    {
        return Variant.DEFAULT;
    }
    
    public int func_180651_a(IBlockState state)
    {
        return 0x00;
    }

    /**
     * Only bit 8 is read, and only for single slabs: meta 8 or 9 gives TOP, meta 0 or 7 gives
     * BOTTOM.
     */
    public IBlockState func_176203_a(int meta)
    {
        IBlockState iblockstate = this.func_176223_P().func_177226_a(VARIANT, Variant.DEFAULT);

        if (!this.func_176552_j())
        {
            iblockstate = iblockstate.func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
        }

        return iblockstate;
    }

    /**
     * Inverse of func_176203_a: a single top slab gives 8, a bottom slab or any double slab gives
     * 0.
     */
    public int func_176201_c(IBlockState state)
    {
        int i = 0;

        if (!this.func_176552_j() && state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP)
        {
            i |= 8;
        }

        return i;
    }
    
    /**
     * Drops the HALF_SLAB_OBSIDIAN item whatever the state or fortune.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(RedBlocks.HALF_SLAB_OBSIDIAN);
    }
    
    /**
     * Must agree with the constructor and func_176203_a, which touch field_176554_a only when
     * func_176552_j is false.
     */
    protected BlockStateContainer func_180661_e()
    {
        return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[] {VARIANT}) : new BlockStateContainer(this, new IProperty[] {field_176554_a, VARIANT});
    }
    
    public MapColor func_180659_g(IBlockState state)
    {
        return MapColor.field_151646_E;
    }

    public static enum Variant implements IStringSerializable
    {
    	DEFAULT;

        public String func_176610_l()
        {
            return "default";
        }
    }
}
