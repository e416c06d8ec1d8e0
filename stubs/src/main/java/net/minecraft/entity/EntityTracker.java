// Stand-in for Minecraft 1.11.2: which players track which entity.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayer;

public class EntityTracker {
	private final Map<Entity, Set<EntityPlayer>> trackers = new HashMap<Entity, Set<EntityPlayer>>();

	public Set<? extends EntityPlayer> getTrackingPlayers(Entity entity) {
		Set<EntityPlayer> set = trackers.get(entity);
		if (set == null) trackers.put(entity, set = new LinkedHashSet<EntityPlayer>());
		return set;
	}
}
