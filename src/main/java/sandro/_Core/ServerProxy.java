/*
 * Runs the common proxy's work first in each of the three load phases, then the matching ModLoader
 * server hook, which gives the CommonProxy… then ServerProxy… order that MainTest records.
 */
package sandro._Core;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import sandro._ModLoader.ModLoader;

public class ServerProxy extends CommonProxy {
	
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		super.preInit(event);
		ModLoader.ServerProxyPreInit();
	}
	
	@Override
	public void init(FMLInitializationEvent event) {
		super.init(event);
		ModLoader.ServerProxyInit();
	}
	
	@Override
	public void postInit(FMLPostInitializationEvent event) {
		super.postInit(event);
		ModLoader.ServerProxyPostInit();
	}
	
}
