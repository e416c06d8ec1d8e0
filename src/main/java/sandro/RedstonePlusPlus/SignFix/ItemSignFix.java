/*
 * Places signs from an item whose use-on-block method picks a target position and chooses a
 * standing or a wall sign. The client returns SUCCESS without placing anything, and the server
 * places the block with flag 11. The server may then hand the new sign to the player unless
 * RedConfig turns that off, and finally takes one item from the stack.
 */
package sandro.RedstonePlusPlus.SignFix;

import net.minecraft.block.BlockStandingSign;
import net.minecraft.block.BlockWallSign;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemSign;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import sandro.RedstonePlusPlus.RedConfig;

public class ItemSignFix extends ItemSign {
  public ItemSignFix(String registryName) {
	  // Sets field_77777_bU to 16 when the item is built.
	  this.field_77777_bU = 16;
	  this.func_77637_a(CreativeTabs.field_78031_c);
	  this.setRegistryName(registryName);
	  this.func_77655_b("sign");
  }
  
  @Override
  public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
    IBlockState iblockstate = worldIn.func_180495_p(pos);
    boolean replaceable = iblockstate.func_177230_c().func_176200_f(worldIn, pos);

    // The clicked face can't be DOWN, and the block must pass the material check or be
    // replaceable; a replaceable block is accepted only when the UP face is clicked.
    if (facing != EnumFacing.DOWN && (iblockstate.func_185904_a().func_76220_a() || replaceable) && (!replaceable || facing == EnumFacing.UP)) {
        pos = pos.func_177972_a(facing);
        ItemStack itemstack = player.func_184586_b(hand);

        // Both the player check and the standing-sign block's func_176196_c must pass at the
        // offset position, or FAIL is returned.
        if (player.func_175151_a(pos, facing, itemstack) && Blocks.field_150472_an.func_176196_c(worldIn, pos)) {
            if (worldIn.field_72995_K) {
                return EnumActionResult.SUCCESS;
            } else {
                // For a replaceable target, the position is shifted once more with func_177977_b
                // before placing.
                pos = replaceable ? pos.func_177977_b() : pos;

                if (facing == EnumFacing.UP) {
                    // Turns the yaw into one of 16 steps: a yaw of 0 gives (180·16/360)+0.5 = 8.5,
                    // so 8; a yaw of 180 gives 16.5, so 16, and &15 wraps that to 0.
                    int rotation = MathHelper.func_76128_c((player.field_70177_z + 180.0F) * 16.0F / 360.0F + 0.5D) & 15;
                    worldIn.func_180501_a(pos, Blocks.field_150472_an.func_176223_P().func_177226_a(BlockStandingSign.field_176413_a, rotation), 11);
                } else {
                    worldIn.func_180501_a(pos, Blocks.field_150444_as.func_176223_P().func_177226_a(BlockWallSign.field_176412_a, facing), 11);
                }

                // Skipped while sneaking or when the config flag is set, and placement still goes
                // ahead.
                if (!player.func_70093_af() && !RedConfig.disableSignGuiDuringPlacement) {
                	TileEntity tileentity = worldIn.func_175625_s(pos);

                	// The sign is handed over only if a TileEntitySign is present and
                	// func_179224_a returns false.
                	if (tileentity instanceof TileEntitySign && !ItemBlock.func_179224_a(worldIn, player, pos, itemstack)) {
                		player.func_175141_a((TileEntitySign) tileentity);
                	}
                }

                // Only this server branch takes an item; the client SUCCESS and both FAIL returns
                // leave the stack as it is.
                itemstack.func_190918_g(1);
                return EnumActionResult.SUCCESS;
            }
        } else
            return EnumActionResult.FAIL;
      } else
          return EnumActionResult.FAIL;
  }
}
