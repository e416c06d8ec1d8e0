// Stand-in: what a dispenser does with an item.
package net.minecraft.dispenser;

import net.minecraft.item.*;

public interface IBehaviorDispenseItem {
	ItemStack func_82482_a(IBlockSource source, ItemStack stack);
}
