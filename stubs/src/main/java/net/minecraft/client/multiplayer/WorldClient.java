// Stand-in: the client's copy of a world, kept in memory.
package net.minecraft.client.multiplayer;

import net.minecraft.world.*;
import net.minecraft.world.storage.*;

public class WorldClient extends World {
	public WorldClient(int dimension) { super(new MapStorage(null), new WorldInfo(), new WorldProvider(dimension), true); }
}
