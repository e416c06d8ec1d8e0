package sandro._ModLoader;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Base class for each mod. Its pre-init event registers the instance with ModLoader, which later
 * calls the matching empty hooks below in each start-up or server phase. Subclasses override only
 * the hooks they need, and getModName feeds ModLoader's load message.
 */
public abstract class IModLoader {
	
	public static final String MODID = "";
	public static final String VERSION = "";
	public static final String NAME = "";
	public static final String MC_VERSION = "";
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		ModLoader.register(this);
	}
	
	public String getMCVersion() {
		return MC_VERSION;
	}
	
	public String getModName() {
		return "Unknown";
	}
	
	public void RegisterConfig() {}
	
	public void CommonProxyPreInit() {}
	
	/**
	 * Called by ModLoader.CommonProxyInit during the init phase.
	 */
	public void CommonProxy() {}
	
	public void CommonProxyPostInit() {}
	
	@SideOnly(Side.CLIENT)
	public void ClientProxyPreInit() {}
	
	@SideOnly(Side.CLIENT)
	public void ClientProxy() {}
	
	@SideOnly(Side.CLIENT)
	public void ClientProxyPostInit() {}
	
	@SideOnly(Side.SERVER)
	public void ServerProxyPreInit() {}
	
	@SideOnly(Side.SERVER)
	public void ServerProxy() {}
	
	@SideOnly(Side.SERVER)
	public void ServerProxyPostInit() {}
	
	/**
	 * ModLoader.ServerLoad calls this form first, then the no-argument form, for each mod.
	 */
	public void ServerLoad(FMLServerStartingEvent event) {}
	
	public void ServerLoad() {}
	
	/**
	 * Called by ModLoader.ServerStopping; overrides must keep this exact spelling to be called.
	 */
	public void ServerStoping() {}
	
}
