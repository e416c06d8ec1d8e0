// Stand-in for Minecraft 1.11.2: a furnace minecart.
package net.minecraft.entity.item;

import net.minecraft.world.World;

public class EntityMinecartFurnace extends EntityMinecart {
	public EntityMinecartFurnace(World world) {
		super(world);
	}
}
