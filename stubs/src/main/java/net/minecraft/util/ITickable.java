// Stand-in for Minecraft 1.11.2: a tile entity that the world updates each tick.
package net.minecraft.util;

public interface ITickable {
	void func_73660_a();
}
