// Stand-in for Minecraft 1.11.2: a minecart.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityMinecart extends Entity {
	public EntityMinecart(World world) {
		super(world);
	}
}
