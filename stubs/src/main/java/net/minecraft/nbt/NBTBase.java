// Stand-in for Minecraft 1.11.2: a tag. Tags are Serializable so that saved data can be written
// to a file plainly.
package net.minecraft.nbt;

import java.io.Serializable;

public abstract class NBTBase implements Serializable {
	public abstract NBTBase func_74737_b();
}
