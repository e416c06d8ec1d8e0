/*
 * Replaces entities as they join a world. If the entity's class is a key in subEntityMap, a new
 * instance of the mapped class is made, given the same world, dimension and position, and spawned,
 * and the original join is cancelled. Item entities whose item is a key in subItemMap are likewise
 * respawned holding the mapped item with the same count, damage and tag.
 */
package sandro._ModLoader.API;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import sandro._ModLoader.Registry.MGameRegistry;
import sandro._ModLoader.Registry.Registry;

public class EventHandler {

	@SubscribeEvent
	public void onEntitySpawn(EntityJoinWorldEvent event) {
		Entity entity = event.getEntity();
		Class<? extends Entity> entityClass = entity.getClass();

		if (MGameRegistry.subEntityMap.containsKey(entityClass)) {
			World world = entity.field_70170_p; // getWorld
			try {
				Class<? extends Entity> newEntityClass = 
						MGameRegistry.subEntityMap.get(entityClass);
				// newInstance needs an accessible no-argument constructor. If it fails, the trace
				// is printed and the original entity joins as usual.
				Entity newEntity = newEntityClass.newInstance(); 
				newEntity.func_70029_a(world); // setWorld
				newEntity.field_71093_bK = world.field_73011_w.getDimension(); // dimension
				newEntity.func_70107_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v); // setPosition
				world.func_72838_d(newEntity);
				// Cancelling keeps the original out of the world, leaving only the replacement.
				event.setCanceled(true);
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		if (entity instanceof EntityItem) {
			EntityItem ei = (EntityItem) entity;
			ItemStack itemstack = ei.func_92059_d(); // EntityItem: getItem
			if (MGameRegistry.subItemMap.containsKey(itemstack.func_77973_b())) { // item
				// Only the item changes: for example, a stack of 5 with damage 2 becomes 5 of the
				// mapped item with damage 2 and the same tag.
				ItemStack stack = new ItemStack(MGameRegistry.subItemMap.get(itemstack.func_77973_b()));
				stack.func_190920_e(itemstack.func_190916_E()); // count
				stack.func_77964_b(itemstack.func_77952_i()); // damage
				stack.func_77982_d(itemstack.func_77978_p()); // tagCompound
				World world = entity.field_70170_p; // getWorld
				EntityItem newEntity = new EntityItem(world, entity.field_70165_t, 
						entity.field_70163_u, entity.field_70161_v, stack);
				// the pickup delay, owner, thrower and motion stay, so a throw stays a throw
				NBTTagCompound nbt = new NBTTagCompound();
				ei.func_70014_b(nbt); // writeEntityToNBT
				newEntity.func_70037_a(nbt); // readEntityFromNBT
				// Set again after reading the NBT, since the copied entity data also carries the
				// old stack.
				newEntity.func_92058_a(stack); // setEntityItemStack
				newEntity.field_70159_w = entity.field_70159_w; // motionX
				newEntity.field_70181_x = entity.field_70181_x; // motionY
				newEntity.field_70179_y = entity.field_70179_y; // motionZ
				world.func_72838_d(newEntity);
				event.setCanceled(true);
			}
		}
	}

}
