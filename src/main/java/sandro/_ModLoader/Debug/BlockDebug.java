/*
 * A block with registry name "debug" whose func_176213_c override prints four lines about the
 * block found at pos.func_177977_b() to standard output: the block, its state, its func_149739_a()
 * value and its registry name.
 */
package sandro._ModLoader.Debug;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockDebug extends Block {
    public BlockDebug() {
        super(Material.field_151576_e, MapColor.field_151661_c);
        this.func_149663_c("debug");
        this.setRegistryName("debug");
        this.func_149647_a(CreativeTabs.field_78028_d);
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState oldState) {
        // The super call runs first, so the inherited func_176213_c behaviour is kept before the
        // printing.
        super.func_176213_c(worldIn, pos, oldState);
        IBlockState state = worldIn.func_180495_p(pos.func_177977_b());
        Block block = state.func_177230_c();
        System.out.println(block.toString());
        System.out.println(state.toString());
        System.out.println(block.func_149739_a());
        System.out.println(block.getRegistryName());
    }

}
