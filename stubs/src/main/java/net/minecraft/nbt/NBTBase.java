// Stand-in: a tag; Serializable, so saved data is written plainly.
package net.minecraft.nbt;

import java.io.*;

public abstract class NBTBase implements Serializable {
	public abstract NBTBase func_74737_b();
}
