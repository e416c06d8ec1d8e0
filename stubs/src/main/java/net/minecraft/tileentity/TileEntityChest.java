// Stand-in: a chest's 27 slots, saved as an Items list of the filled ones.
package net.minecraft.tileentity;

import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.common.registry.*;

public class TileEntityChest extends TileEntity {
	static { GameRegistry.registerTileEntity(TileEntityChest.class, "minecraft:chest"); }

	private final NonNullList<ItemStack> items = NonNullList.func_191197_a(27, ItemStack.field_190927_a);

	public ItemStack func_70301_a(int index) { return items.get(index); }
	public void func_70299_a(int index, ItemStack stack) { items.set(index, stack); }

	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		NBTTagList list = nbt.func_150295_c("Items", 10);
		// A slot byte outside 0 to 26 throws here, while the game reads it unsigned and skips
		// slots out of range.
		for (int i = 0; i < list.func_74745_c(); i++) items.set(list.func_150305_b(i).func_74771_c("Slot"), new ItemStack(list.func_150305_b(i)));
	}

	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < 27; i++) {
			NBTTagCompound tag = items.get(i).func_77955_b(new NBTTagCompound());
			tag.func_74774_a("Slot", (byte) i);
			if (!items.get(i).func_190926_b()) list.func_74742_a(tag);
		}
		nbt.func_74782_a("Items", list);
		return super.func_189515_b(nbt);
	}
}
