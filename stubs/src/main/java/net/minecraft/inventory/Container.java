// Stand-in for Minecraft 1.11.2: the server side of a screen.
package net.minecraft.inventory;

public abstract class Container {
	public void func_75130_a(IInventory inventory) {}
}
