/*
 * Collects config handlers in a static list and, in loadConfig, calls loadFile on each with the
 * pre-init event, in registration order.
 */
package sandro._ModLoader.Registry;

import java.util.ArrayList;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import sandro._ModLoader.API.ConfigHandler;

public class ConfigRegistry {

    private static ArrayList<ConfigHandler> configRegistry = new ArrayList<ConfigHandler>();

    /**
     * Duplicates are kept, so a handler added twice loads twice.
     */
    public static void registerConfig(ConfigHandler config) {
        configRegistry.add(config);
    }

    public static void loadConfig(FMLPreInitializationEvent event) {
        for (int i=0; i < configRegistry.size(); i++) {
            configRegistry.get(i).loadFile(event);
        }
    }
}
