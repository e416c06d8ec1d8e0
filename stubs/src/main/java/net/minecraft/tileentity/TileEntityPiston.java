// Stand-in for Minecraft 1.11.2: a block being moved by a piston.
package net.minecraft.tileentity;

public class TileEntityPiston extends TileEntity {}
