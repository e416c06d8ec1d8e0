package sandro.RedstonePlusPlus.PistonFix;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

// SKELETON (issue 4)
public class TileEntityPistonRendererFix extends TileEntitySpecialRenderer<TileEntityPistonFix> {}
