// Stand-in: a sign's tile entity (its text is not kept).
package net.minecraft.tileentity;

public class TileEntitySign extends TileEntity {}
