// Stand-in for Minecraft 1.11.2: a sign's tile entity (its text is not kept).
package net.minecraft.tileentity;

public class TileEntitySign extends TileEntity {}
