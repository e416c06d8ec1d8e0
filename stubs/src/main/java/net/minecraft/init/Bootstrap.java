// Stand-in for Minecraft 1.11.2: registers the game's blocks and items once.
package net.minecraft.init;

public class Bootstrap {
	public static void func_151354_b() { // register
		Blocks.field_150350_a.getClass();
		Items.field_190931_a.getClass();
	}
}
