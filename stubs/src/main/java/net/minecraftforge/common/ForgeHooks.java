// Stand-in for Forge 1.11.2: breaking speed and the crafting player.
package net.minecraftforge.common;

import net.minecraft.block.state.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ForgeHooks {
	private static EntityPlayer craftingPlayer;

	public static float blockStrength(IBlockState state, EntityPlayer player, World world, BlockPos pos) {
		float hardness = state.func_177230_c().func_176195_g(state, world, pos);
		if (hardness < 0.0F) return 0.0F;
		boolean canHarvest = player.func_184614_ca().func_77973_b().getHarvestLevel(player.func_184614_ca(), state.func_177230_c().getHarvestTool(state)) >= state.func_177230_c().getHarvestLevel(state);
		return (canHarvest ? 1.0F / 30.0F : 1.0F / 100.0F) / hardness;
	}

	public static void setCraftingPlayer(EntityPlayer player) { craftingPlayer = player; }

}
