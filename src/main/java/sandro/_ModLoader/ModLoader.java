/*
 * Keeps the list of registered mods and fans each lifecycle phase out to them, calling the
 * matching hook on each mod in registration order. The proxies call these static methods from the
 * Forge phases. loadMapStorage fills the shared saveData from the world's map storage, creating it
 * when none is stored.
 */
package sandro._ModLoader;

import java.util.ArrayList;

import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import sandro._ModLoader.API.SaveData;

public class ModLoader {
	
	public static String version = "1.11.2";
	
	/**
	 * Append-only: null mods are skipped, and a mod registered twice is called twice per phase.
	 */
	private static ArrayList<IModLoader> registry = new ArrayList<IModLoader>();
	public static SaveData saveData = null;
	
	public static void register(IModLoader mod) {
		if (mod != null) {
			registry.add(mod);
			System.out.println("[ModLoader] Loaded Mod: " + mod.getModName());
		}
	}
	
	/**
	 * Loads the shared SaveData stored under "sandro:SaveData". A new, empty one is made and handed
	 * to the storage when none is stored.
	 */
	public static void loadMapStorage(World world) {
		MapStorage storage = world.func_175693_T(); // getMapStorage
		// The storage is asked for SaveData.class under this key. It gives null when nothing is
		// stored yet, which the check below handles.
		saveData = (SaveData) storage.func_75742_a(SaveData.class, "sandro:SaveData");
		if (saveData == null) {
			saveData = new SaveData("sandro:SaveData");
			// Handing the new object to the storage ties it to the world, so changes marked
			// through setSaveData are saved with it.
			storage.func_75745_a("sandro:SaveData", saveData);
		}
	}
	
	/**
	 * Runs first in CommonProxy.preInit, before config files are loaded.
	 */
	public static void RegisterConfig() {
		for (int i = 0; i < registry.size(); i++) {
			registry.get(i).RegisterConfig();
		}
	}
	
	public static void CommonProxyPreInit() {
		for (int i = 0; i < registry.size(); i++) {
			registry.get(i).CommonProxyPreInit();
		}
	}
	
	/**
	 * Calls each mod's CommonProxy hook, the init-phase counterpart of the pre- and post-init
	 * hooks.
	 */
	public static void CommonProxyInit() {
		for (int i = 0; i < registry.size(); i++) {
			registry.get(i).CommonProxy();
		}
	}
	
	public static void CommonProxyPostInit() {
		for (int i = 0; i < registry.size(); i++) {
			registry.get(i).CommonProxyPostInit();
		}
	}
	
	@SideOnly(Side.CLIENT)
	public static void ClientProxyPreInit() {
		for (int i = 0; i < registry.size(); i++) {
			registry.get(i).ClientProxyPreInit();
		}
	}
	
	@SideOnly(Side.CLIENT)
	public static void ClientProxyInit() {
		for (int i = 0; i < registry.size(); i++) {
			registry.get(i).ClientProxy();
		}
	}
	
	@SideOnly(Side.CLIENT)
	public static void ClientProxyPostInit() {
		for (int i = 0; i < registry.size(); i++) {
			registry.get(i).ClientProxyPostInit();
		}
	}
	
	@SideOnly(Side.SERVER)
	public static void ServerProxyPreInit() {
		for (int i = 0; i < registry.size(); i++) {
			registry.get(i).ServerProxyPreInit();
		}
	}
	
	@SideOnly(Side.SERVER)
	public static void ServerProxyInit() {
		for (int i = 0; i < registry.size(); i++) {
			registry.get(i).ServerProxy();
		}
	}
	
	@SideOnly(Side.SERVER)
	public static void ServerProxyPostInit() {
		for (int i = 0; i < registry.size(); i++) {
			registry.get(i).ServerProxyPostInit();
		}
	}
	
	/**
	 * Each mod gets the event form and then the no-argument form before the next mod is called.
	 */
	public static void ServerLoad(FMLServerStartingEvent event) {
		for (int i = 0; i < registry.size(); i++) {
			registry.get(i).ServerLoad(event);
			registry.get(i).ServerLoad();
		}
	}
	
	/**
	 * Calls each mod's ServerStoping hook, spelled as declared in IModLoader.
	 */
	public static void ServerStopping() {
		for (int i = 0; i < registry.size(); i++) {
			registry.get(i).ServerStoping();
		}
	}
	
}
