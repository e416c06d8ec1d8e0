// Stand-in: a mob or an animal (players and armour stands are not).
package net.minecraft.entity;

import net.minecraft.world.*;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityLiving(World world) { super(world); }
}
