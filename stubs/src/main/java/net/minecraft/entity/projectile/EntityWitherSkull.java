// Stand-in: the WitherSkull (no behaviour).
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EntityWitherSkull extends Entity {
	public EntityWitherSkull(World world) { super(world); }
}
