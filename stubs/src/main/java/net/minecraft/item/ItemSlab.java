// Stand-in: the item of a half slab (it places the half slab only).
package net.minecraft.item;

import net.minecraft.block.*;

public class ItemSlab extends ItemBlock {
	public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) { super(block); }
}
