/*
 * Keeps three static toggles for weather, nightfall and mob spawning, stores them in a SaveData
 * compound, and enforces them from Forge event hooks. loadSaveData has to run before any setter,
 * because every setter rewrites the compound through the saveData field that only loadSaveData
 * assigns. On each server tick, a false nightfall toggle pins the time value on every world entry,
 * and a false weather toggle resets the first world's info fields. A false mob-spawning toggle
 * denies spawn checks, and a separate hook sends a network message when a player starts tracking
 * an EntityMinecartFurnaceFix.
 */
package sandro.RedstonePlusPlus.RedCommand;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import sandro.RedstonePlusPlus.PoweredMinecartFix.EntityMinecartFurnaceFix;
import sandro._ModLoader.API.SaveData;
import sandro._ModLoader.Registry.Registry;

public class RedCommandEventHandler {
	/**
	 * Used by the tick handler; setAllWorldTimes returns early while this is null.
	 */
	public static MinecraftServer server;
	/**
	 * saveSaveData writes into this object, so it must already hold the instance given to
	 * loadSaveData.
	 */
	public static SaveData saveData;
	/**
	 * True leaves normal behaviour alone, and false makes the handlers override it; all three
	 * start true.
	 */
	private static boolean weather = true;
	private static boolean nightfall = true;
	private static boolean mobSpawning = true;
	
	/**
	 * Each setter persists at once, so the stored compound always matches the toggles after a
	 * change.
	 */
	public static void setWeather(boolean set) {
		weather = set;
		RedCommandEventHandler.saveSaveData();
	}
	
	public static void setNightFall(boolean set) {
		nightfall = set;
		RedCommandEventHandler.saveSaveData();
	}
	
	public static void setMobSpawning(boolean set) {
		mobSpawning = set;
		RedCommandEventHandler.saveSaveData();
	}
	
	public static void loadSaveData(SaveData saveData) {
		RedCommandEventHandler.saveData = saveData;
		NBTTagCompound nbt = saveData.getSaveData();
		
		// A missing key leaves that toggle on, so a new world or an older save starts with it on.
		weather = nightfall = mobSpawning = true;
		if(nbt.func_74764_b("weather")) {
			weather = nbt.func_74767_n("weather");
		}
		
		if(nbt.func_74764_b("nightfall")) {
			nightfall = nbt.func_74767_n("nightfall");
		}
		
		if(nbt.func_74764_b("mobSpawning")) {
			mobSpawning = nbt.func_74767_n("mobSpawning");
		}
	}
	
	/**
	 * Builds a new compound holding all three keys and passes it to setSaveData, then returns that
	 * same SaveData to the caller.
	 */
	public static SaveData saveSaveData() {
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74757_a("weather", weather);
		nbt.func_74757_a("nightfall", nightfall);
		nbt.func_74757_a("mobSpawning", mobSpawning);
		saveData.setSaveData(nbt);
		return saveData;
	}
	
	@SubscribeEvent
	public void onTickEvent(TickEvent.ServerTickEvent event) {
		// Runs on every server tick, so the value 3000 is applied again each tick for as long as
		// the toggle stays false.
		if(!nightfall) {
			setAllWorldTimes(3000);
		}
		
		if(!weather) {
			// Only element 0 of field_71305_c is changed here; the other entries keep their own
			// info.
			World world = server.field_71305_c[0];
			WorldInfo worldinfo = world.func_72912_H();
	        worldinfo.func_176142_i(3000);
	        worldinfo.func_76080_g(0);
	        worldinfo.func_76090_f(0);
	        worldinfo.func_76084_b(false);
	        worldinfo.func_76069_a(false);
		}
	}
	
    @SubscribeEvent
    public void checkSpawn(LivingSpawnEvent.CheckSpawn event) {
    	// The result is left untouched when spawning is allowed, so the usual outcome stands.
    	if(!mobSpawning) {
    		event.setResult(Event.Result.DENY);
    	}
    }
	
	protected void setAllWorldTimes(int time) {
	        if(server == null) {
	            return;
	        }

	        // Walks every entry of field_71305_c, and an empty array does nothing.
	        for (int x = 0; x < server.field_71305_c.length; x++) {
	            server.field_71305_c[x].func_72877_b(time);
	        }
	 }
	 
	@SubscribeEvent
	public void startTracking(PlayerEvent.StartTracking event) {
		if(event.getTarget() instanceof EntityMinecartFurnaceFix) {
			final EntityMinecartFurnaceFix e = (EntityMinecartFurnaceFix) event.getTarget();
			// The message is sent only when the field_72995_K flag on the cart's field_70170_p is
			// false.
			if (!e.field_70170_p.field_72995_K) {
				Registry.NETWORK.sendEntityMessage(e);
			}
	  	}
	}
}
