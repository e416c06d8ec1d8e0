/*
 * Stair block built from a base block state that applies one given name both through func_149663_c
 * and as its registry name.
 */
package sandro._ModLoader.API;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;

public class BlockStairsFix extends BlockStairs {
	
	public BlockStairsFix(String name, IBlockState modelState) {
		super(modelState);
		this.func_149663_c(name);
		this.setRegistryName(name);
	}
	
}
