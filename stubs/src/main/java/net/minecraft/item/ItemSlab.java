// Stand-in for Minecraft 1.11.2: the item of a half slab.
package net.minecraft.item;

import net.minecraft.block.*;

public class ItemSlab extends ItemBlock {
	private final BlockSlab singleSlab, doubleSlab;

	public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
		super(block);
		this.singleSlab = singleSlab;
		this.doubleSlab = doubleSlab;
	}
}
