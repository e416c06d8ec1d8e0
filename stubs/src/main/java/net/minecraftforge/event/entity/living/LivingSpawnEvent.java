// Stand-in: spawn events of living entities.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.*;
import net.minecraft.world.*;
import net.minecraftforge.event.entity.*;

public class LivingSpawnEvent extends EntityEvent {
	/**
	 * The world is dropped; Forge keeps it for getWorld.
	 */
	public LivingSpawnEvent(EntityLivingBase entity, World world) { super(entity); }

	public static class CheckSpawn extends LivingSpawnEvent {
		public CheckSpawn(EntityLivingBase entity, World world) { super(entity, world); }
	}
}
