package sandro.RedstonePlusPlus.PistonFix;

import net.minecraft.tileentity.TileEntityPiston;

// SKELETON (issue 4)
public class TileEntityPistonFix extends TileEntityPiston {}
