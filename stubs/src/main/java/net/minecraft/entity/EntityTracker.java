// Stand-in: which players track which entity.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.player.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;

public class EntityTracker {
	private final Map<Entity, Set<EntityPlayer>> trackers = new HashMap<Entity, Set<EntityPlayer>>();
	private final WorldServer world;

	public EntityTracker(WorldServer world) { this.world = world; }

	public Set<? extends EntityPlayer> getTrackingPlayers(Entity entity) {
		Set<EntityPlayer> set = trackers.get(entity);
		if (set == null) trackers.put(entity, set = new LinkedHashSet<EntityPlayer>());
		return set;
	}

	public void func_72788_a() { // updateTrackedEntities
		for (Entity entity : world.field_72996_f) {
			getTrackingPlayers(entity);
			for (EntityPlayer player : world.field_73010_i) {
				// Every player tracks every entity here, with no distance check and no removal,
				// unlike the game.
				if (player != entity && trackers.get(entity).add(player)) MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(player, entity));
			}
		}
	}
}
