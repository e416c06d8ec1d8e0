// Stand-in: registers the game's blocks and items once.
package net.minecraft.init;

import net.minecraft.item.*;
import net.minecraft.item.crafting.*;

public class Bootstrap {
	private static boolean done;

	public static void func_151354_b() {
		if (done) return;
		done = true;
		// Only two recipes are added, not the game's full set.
		CraftingManager.func_77594_a().func_92103_a(new ItemStack(Items.field_151155_ap, 3), "WWW", "WWW", " S ", 'W', Blocks.field_150344_f, 'S', Items.field_151055_y);
		CraftingManager.func_77594_a().func_92103_a(new ItemStack(Blocks.field_150448_aq, 16), "I I", "ISI", "I I", 'I', Items.field_151042_j, 'S', Items.field_151055_y);
	}
}
