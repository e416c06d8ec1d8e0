/*
 * The half form of the obsidian slab; it answers false from func_176552_j, where the double form
 * answers true.
 */
package sandro.RedstonePlusPlus.Obsidian;

import net.minecraft.creativetab.CreativeTabs;

public class BlockObsidianHalfSlab extends BlockObsidianSlab
{
	public BlockObsidianHalfSlab(String name, CreativeTabs tab)
	{
		super(name, tab);
	}

	public boolean func_176552_j()
	{
		return false;
	}
}
