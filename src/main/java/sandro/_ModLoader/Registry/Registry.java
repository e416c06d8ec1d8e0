/*
 * Holds one instance of each registry class as constants; the registries whose code is shown have
 * only static members, so these act as handles, as in MGameRegistry's call through
 * Registry.CRAFTING.
 */
package sandro._ModLoader.Registry;

public class Registry {
    public static final MGameRegistry GAME = new MGameRegistry();
    public static final ConfigRegistry CONFIG = new ConfigRegistry();
    public static final MNetworkRegistry NETWORK = new MNetworkRegistry();
    public static final SaveRegistry SAVE = new SaveRegistry();
    public static final CraftingRegistry CRAFTING = new CraftingRegistry();
    public static final FurnaceRegistry FURNACE = new FurnaceRegistry();
    public static final DispenserRegistry DISPENSER = new DispenserRegistry();
}
