// Stand-in: breaking speed (1 / hardness / 30 a tick) and the crafting player.
package net.minecraftforge.common;

import net.minecraft.block.state.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ForgeHooks {
	public static float blockStrength(IBlockState state, EntityPlayer player, World world, BlockPos pos) {
		float hardness = state.func_177230_c().func_176195_g(state, world, pos);
		if (hardness < 0.0F) return 0.0F;
		// Forge also scales this by the player's dig speed and its harvest check; this stub
		// ignores the player.
		return 1.0F / hardness / 30.0F;
	}

	public static void setCraftingPlayer(EntityPlayer player) {}

}
