// Stand-in: an entity with a world, a position and an id; no physics.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.world.*;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v; // posX, posY, posZ
	public double field_70159_w, field_70181_x, field_70179_y; // motionX, motionY, motionZ
	public float field_70177_z;
	public int field_71093_bK;
	public boolean field_70128_L;
	private UUID entityUniqueID = UUID.randomUUID();
	private boolean sneaking;

	public Entity(World world) { field_70170_p = world; }

	public void func_70029_a(World world) { field_70170_p = world; }
	public UUID getPersistentID() { return entityUniqueID; }
	public void func_184221_a(UUID id) { entityUniqueID = id; } // setUniqueId
	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean sneak) { sneaking = sneak; } // setSneaking
	public void func_70106_y() { field_70128_L = true; }
	public void func_70071_h_() {}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}
}
