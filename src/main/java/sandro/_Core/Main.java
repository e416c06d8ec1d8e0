/*
 * Forge entry point of the core mod. Pre-init, init and post-init go to the proxy chosen for the
 * running side. Server start and stop go straight to ModLoader. On start, the overworld's storage
 * is loaded before ModLoader.ServerLoad runs, so the hooks it calls already have the saved data
 * that MainTest reads back after a restart.
 */
package sandro._Core;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;

import sandro._ModLoader.ModLoader;

/**
 * The core mod. Mods that load before it register themselves with ModLoader in their pre-init;
 * its proxy then runs their hooks.
 */
@Mod(modid = Main.MODID, version = Main.VERSION, name = Main.NAME)
public class Main {
	
	/**
	 * The mod id other mods order against, as HookMod in MainTest does with "before:sandro".
	 */
	public static final String MODID = "sandro";
	public static final String VERSION = "1.11.2";
	public static final String NAME = "sandro's ModLoader";
	
	@Mod.Instance(Main.MODID)
	public static Main INSTANCE;
	
	/**
	 * Forge fills this with the ClientProxy or ServerProxy for the running side before the
	 * lifecycle events arrive; MainTest checks that the server gets a ServerProxy.
	 */
	@SidedProxy(clientSide = "sandro._Core.ClientProxy", serverSide = "sandro._Core.ServerProxy")
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit(event);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}
	
	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		// The shared save data comes from the overworld.
		ModLoader.loadMapStorage(event.getServer().func_130014_f_());
		ModLoader.ServerLoad(event);
	}
	
	@Mod.EventHandler
	public void serverStopping(FMLServerStoppingEvent event) {
		ModLoader.ServerStopping();
	}
	
}
