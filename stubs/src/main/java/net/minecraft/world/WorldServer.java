// Stand-in: a server world with its entity tracker.
package net.minecraft.world;

import net.minecraft.entity.*;
import net.minecraft.server.*;
import net.minecraft.world.storage.*;

public class WorldServer extends World {
	private final EntityTracker tracker = new EntityTracker(this);

	/**
	 * The server argument is ignored in this stub.
	 */
	public WorldServer(MinecraftServer server, MapStorage storage, WorldInfo info, int dimension) {
		super(storage, info, new WorldProvider(dimension), false);
	}

	public EntityTracker func_73039_n() { return tracker; }

	public void tick() { super.tick(); tracker.func_72788_a(); }
}
