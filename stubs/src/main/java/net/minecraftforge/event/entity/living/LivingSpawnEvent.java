// Stand-in: spawn events of living entities.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.*;
import net.minecraft.world.*;
import net.minecraftforge.event.entity.*;

public class LivingSpawnEvent extends EntityEvent {
	private final World world;

	public LivingSpawnEvent(EntityLivingBase entity, World world) { super(entity); this.world = world; }

	public World getWorld() { return world; }

	public static class CheckSpawn extends LivingSpawnEvent {
		public CheckSpawn(EntityLivingBase entity, World world) { super(entity, world); }
	}
}
