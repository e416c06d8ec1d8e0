/*
 * The full-block form of the obsidian slab; func_176552_j returns true, which sets it apart from
 * the half slab.
 */
package sandro.RedstonePlusPlus.Obsidian;

import net.minecraft.creativetab.CreativeTabs;

public class BlockObsidianDoubleSlab extends BlockObsidianSlab
{
	public BlockObsidianDoubleSlab(String name, CreativeTabs tab)
	{
		super(name, tab);
	}

	public boolean func_176552_j()
	{
		return true;
	}
}
