// Stand-in for Minecraft 1.11.2: the Dragon (no behaviour).
package net.minecraft.entity.boss;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EntityDragon extends Entity {
	public EntityDragon(World world) { super(world); }
}
