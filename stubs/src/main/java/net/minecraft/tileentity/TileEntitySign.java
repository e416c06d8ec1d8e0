// Stand-in: a sign's tile entity (its text is not kept).
package net.minecraft.tileentity;

public class TileEntitySign extends TileEntity {
	private boolean editable = true; // whether its player may send new text

	public void func_145913_a(boolean value) { editable = value; } // setEditable
	public boolean func_145914_a() { return editable; } // getIsEditable
}
