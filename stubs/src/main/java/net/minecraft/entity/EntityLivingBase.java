// Stand-in: a living entity.
package net.minecraft.entity;

import net.minecraft.world.*;

public abstract class EntityLivingBase extends Entity {
	public EntityLivingBase(World world) { super(world); }
}
