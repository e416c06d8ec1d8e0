/*
 * Runs the shared start-up steps and then the client-only ones. Each phase first calls the common
 * proxy phase, then forwards to every registered mod's client hook through ModLoader. Pre-init
 * also sets up item renderers and creative tab entries in MGameRegistry after the mods' hooks have
 * run.
 */
package sandro._Core;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import sandro._ModLoader.ModLoader;
import sandro._ModLoader.Registry.MGameRegistry;
import sandro._ModLoader.Registry.Registry;

public class ClientProxy extends CommonProxy {
	
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		super.preInit(event);
		ModLoader.ClientProxyPreInit();
		MGameRegistry.registerItemRenderers();
		MGameRegistry.subItemCreativeTabs();
	}
	
	@Override
	public void init(FMLInitializationEvent event) {
		super.init(event);
		ModLoader.ClientProxyInit();
	}
	
	@Override
	public void postInit(FMLPostInitializationEvent event) {
		super.postInit(event);
		ModLoader.ClientProxyPostInit();
	}
	
}
