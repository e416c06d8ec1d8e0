/*
 * Forge mod entry point that hands itself to ModLoader during pre-initialization and supplies
 * lifecycle hooks overriding IModLoader. Those hooks register the config, blocks, items, GUI and
 * event handlers, recipes, dispenser behaviours, a client-only piston renderer and server
 * commands. Most optional features are gated by RedConfig flags, so each one is registered only
 * when its flag is set.
 */
package sandro.RedstonePlusPlus;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import sandro.RedstonePlusPlus.PistonFix.TileEntityPistonFix;
import sandro.RedstonePlusPlus.PistonFix.TileEntityPistonRendererFix;
import sandro.RedstonePlusPlus.RedCommand.RedCommandDisable;
import sandro.RedstonePlusPlus.RedCommand.RedCommandEnable;
import sandro.RedstonePlusPlus.RedCommand.RedCommandEventHandler;
import sandro.RedstonePlusPlus.RedCommand.RedCommandKillall;
import sandro.RedstonePlusPlus.SignFix.SignFixEventHandler;
import sandro._ModLoader.IModLoader;
import sandro._ModLoader.ModLoader;
import sandro._ModLoader.Registry.CraftingRegistry;
import sandro._ModLoader.Registry.MGameRegistry;
import sandro._ModLoader.Registry.Registry;

/**
 * The accepted versions string is built as a single-version range, [1.11.2], so the mod loads only
 * on exactly that Minecraft version, and dependencies asks for it to load before the mod with id
 * sandro.
 */
@Mod(modid = RedMain.MODID, version = RedMain.VERSION, name=RedMain.NAME, dependencies="before:sandro", acceptedMinecraftVersions ="[" + RedMain.MC_VERSION + "]")
public class RedMain extends IModLoader {
	
    public static final String NAME = "Redstone++";
	public static final String MODID = "sandro.redstone";
    public static final String VERSION = "1.1c";
    public static final String MC_VERSION = "1.11.2";
    
    @Mod.EventHandler
    @Override
    public void preInit(FMLPreInitializationEvent e) {
    	// Pre-initialization only passes this instance to ModLoader.register; all setup lives in
    	// the overridden hooks below.
    	ModLoader.register(this);
    }
    
	public RedMain() {
		super();
	}

	@Override public void RegisterConfig() {
    	Registry.CONFIG.registerConfig(new RedConfig());
	}

    @Override public void CommonProxyPreInit() {
		//register meta blocks & items
        RedBlocks.registerBlocks();
    	RedItems.registerItems();
    	
    	//register gui handler
        Registry.GAME.registerGuiHandler(new RedGuiHandler());
        
        //register command handler
        Registry.GAME.registerEventHandler(new RedCommandEventHandler(), 1);
        
        // Unlike the command handler, which is always registered, the sign handler is registered
        // only when RedConfig.canEditSigns is true.
        if(RedConfig.canEditSigns)
        	Registry.GAME.registerEventHandler(new SignFixEventHandler(), 1);
    }
    
    @Override public void CommonProxy() {
    	//move Slimeblock to another creative tab
        if(RedConfig.moveSlimeBlock) Blocks.field_180399_cE.func_149647_a(CreativeTabs.field_78028_d);
        
        //add CommandBlock to a creative tab
        if(RedConfig.addCommandBlock) Blocks.field_150483_bI.func_149647_a(CreativeTabs.field_78028_d);
        
        //register crafting recipes for blocks
        RedBlocks.registerCraftingRecipies();
        
        //register dispenser behaviours
        RedBlocks.registerDispenserBehaviours();
    }
    
    @Override public void CommonProxyPostInit() {
    	//replace rail recipe
        if(RedConfig.enableCheaperRails)
        	CraftingRegistry.replaceShapedRecipe(new ItemStack(Blocks.field_150448_aq, 32), "I I", "ISI", "I I", 'I', Items.field_151042_j, 'S', Items.field_151055_y);
        
        // Prints MGameRegistry.subEntityMap to standard output once this hook runs.
        System.out.println(MGameRegistry.subEntityMap.toString());
    }
    
    /**
     * Marked client-only, so the renderer registration is absent on a dedicated server.
     */
    @Override @SideOnly(Side.CLIENT) public void ClientProxy() {
    	//render pistons through the fixed tile entity renderer
        	if(RedConfig.enablePistons) {
            	Registry.GAME.registerTileEntitySpecialRenderer(TileEntityPistonFix.class, new TileEntityPistonRendererFix());
            }
    }
    
    @Override public void ServerLoad(FMLServerStartingEvent event) {
        if(RedConfig.enableRedCommands) {
	        Registry.GAME.registerCommand(event, new RedCommandDisable());
	        Registry.GAME.registerCommand(event, new RedCommandEnable());
	        Registry.GAME.registerCommand(event, new RedCommandKillall());
	        
	        // The server is stored in a static field before the save data named RedCommands is
	        // loaded through the server's func_130014_f_; none of this happens when
	        // enableRedCommands is off.
	        RedCommandEventHandler.server = event.getServer();
	        RedCommandEventHandler.loadSaveData(Registry.SAVE.getSaveData(event.getServer().func_130014_f_(), "RedCommands"));
        }
    }
}
