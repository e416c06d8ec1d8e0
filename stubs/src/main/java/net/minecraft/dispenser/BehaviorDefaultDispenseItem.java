// Stand-in: a dispenser drops one item in front of it.
package net.minecraft.dispenser;

import net.minecraft.block.*;
import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;

public class BehaviorDefaultDispenseItem implements IBehaviorDispenseItem {
	public final ItemStack func_82482_a(IBlockSource source, ItemStack stack) { return func_82487_b(source, stack); }

	protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
		BlockPos front = source.func_180699_d().func_177972_a(source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a));
		// Minecraft launches the item with speed, sound and particles; here it just appears.
		source.func_82618_k().func_72838_d(new EntityItem(source.func_82618_k(), front.func_177958_n() + 0.5D, front.func_177956_o(), front.func_177952_p() + 0.5D, stack.func_77979_a(1)));
		return stack;
	}
}
