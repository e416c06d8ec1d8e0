// Stand-in: the Dragon (no behaviour).
package net.minecraft.entity.boss;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EntityDragon extends Entity {
	public EntityDragon(World world) { super(world); }
}
