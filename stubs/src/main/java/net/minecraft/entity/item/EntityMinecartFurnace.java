// Stand-in: a furnace minecart; its push fades by friction each tick.
package net.minecraft.entity.item;

import net.minecraft.world.*;

public class EntityMinecartFurnace extends EntityMinecart {
	public double field_94111_a, field_94109_b; // pushX, pushZ

	public EntityMinecartFurnace(World world) { super(world); }

	public void func_70071_h_() { field_94111_a *= 0.8D; field_94109_b *= 0.8D; }
}
