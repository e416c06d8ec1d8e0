// Stand-in: an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;

public class EntityItem extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int pickupDelay; // ticks before a player may pick it up

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		func_70107_b(x, y, z);
		item = stack;
	}

	public ItemStack func_92059_d() { return item; }
	public void func_92058_a(ItemStack stack) { item = stack; } // setEntityItemStack
	public void func_174867_a(int ticks) { pickupDelay = ticks; } // setPickupDelay
	/**
	 * Nothing here counts the delay down, so it stays set, while the game lowers it by one each
	 * tick.
	 */
	public boolean func_174874_s() { return pickupDelay > 0; } // cannotPickup
	public void func_70014_b(NBTTagCompound nbt) { nbt.func_74768_a("PickupDelay", pickupDelay); nbt.func_74782_a("Item", item.func_77955_b(new NBTTagCompound())); }
	public void func_70037_a(NBTTagCompound nbt) { pickupDelay = nbt.func_74762_e("PickupDelay"); item = new ItemStack(nbt.func_74775_l("Item")); }
}
