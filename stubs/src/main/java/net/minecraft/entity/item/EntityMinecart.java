// Stand-in: a minecart.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * No rail movement, damage or riding logic in this stub, unlike Minecraft's minecart.
 */
public abstract class EntityMinecart extends Entity {
	public EntityMinecart(World world) { super(world); }
}
