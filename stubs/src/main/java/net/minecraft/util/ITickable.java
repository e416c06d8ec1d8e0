// Stand-in: a tile entity that the world updates each tick.
package net.minecraft.util;

public interface ITickable {
	void func_73660_a();
}
