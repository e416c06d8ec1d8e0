/*
 * Drives the start-up phases that run on both sides, doing its own shared setup before calling
 * into every mod registered with ModLoader. Pre-init collects the mods' config registrations,
 * registers the entity-join event handler and the EntityMessage channel, loads config files and
 * adds the debug block. Only after that does it run each mod's pre-init hook. Post-init runs
 * MGameRegistry.subItemRecipes before each mod's post-init hook.
 */
package sandro._Core;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

import sandro._ModLoader.API.EntityMessage;
import sandro._ModLoader.API.EventHandler;
import sandro._ModLoader.Debug.BlockDebug;
import sandro._ModLoader.ModLoader;
import sandro._ModLoader.Registry.ConfigRegistry;
import sandro._ModLoader.Registry.MGameRegistry;
import sandro._ModLoader.Registry.MNetworkRegistry;
import sandro._ModLoader.Registry.Registry;

public class CommonProxy {
	
	public void preInit(FMLPreInitializationEvent event) {
		// Runs every mod's RegisterConfig hook ahead of ConfigRegistry.loadConfig below.
		ModLoader.RegisterConfig();
		MGameRegistry.registerEventHandler(new EventHandler(), 1);
		// Side.CLIENT matches EntityMessageHandler, which looks entities up in the client world.
		MNetworkRegistry.registerNetworkHandler(EntityMessage.EntityMessageHandler.class, EntityMessage.class, Side.CLIENT);
		ConfigRegistry.loadConfig(event);
		Registry.GAME.registerBlock(new BlockDebug());
		ModLoader.CommonProxyPreInit();
	}
	
	public void init(FMLInitializationEvent event) {
		ModLoader.CommonProxyInit();
	}
	
	public void postInit(FMLPostInitializationEvent event) {
		MGameRegistry.subItemRecipes();
		ModLoader.CommonProxyPostInit();
	}
	
}
