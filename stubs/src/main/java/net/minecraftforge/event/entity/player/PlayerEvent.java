// Stand-in: an event about a player.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraftforge.event.entity.*;

/**
 * Only StartTracking is nested here, while Forge also nests StopTracking and others.
 */
public class PlayerEvent extends EntityEvent {
	public PlayerEvent(EntityPlayer player) { super(player); }

	public EntityPlayer getEntityPlayer() { return (EntityPlayer) getEntity(); }

	public static class StartTracking extends PlayerEvent {
		private final Entity target;

		public StartTracking(EntityPlayer player, Entity target) { super(player); this.target = target; }

		public Entity getTarget() { return target; }
	}
}
