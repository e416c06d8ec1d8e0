/*
 * Holds the mod's options as static fields with defaults, which load overwrites through the
 * ConfigHandler getters, grouped under three categories. Other classes read these fields directly;
 * for example, RedBlocks checks enablePistons. destroyBlock tests a block against the configured
 * list.
 */
package sandro.RedstonePlusPlus;

import java.util.ArrayList;

import net.minecraft.block.Block;

import sandro._ModLoader.API.ConfigHandler;

/**
 * config/sandro.redstone.cfg; the values are read once, in pre-init.
 */
public class RedConfig extends ConfigHandler {
	
	public static boolean canEditSigns = true;
	public static boolean disableSignGuiDuringPlacement = false;
	public static boolean enablePistons = true;
	/** the most blocks a piston moves; 12 is the game's own limit */
	public static int push_limit = 12;
	/** registry names of the blocks that pistons break instead of pushing */
	private static ArrayList<String> destroyBlocks = new ArrayList<String>();
	public static boolean moveSlimeBlock = true;
	public static boolean addCommandBlock = true;
	public static boolean enableCheaperRails = true;
	public static boolean enableRedCommands = true;
	
	public RedConfig() {
		super(RedMain.MODID, RedMain.VERSION);
	}
	
	@Override
	public void load() {
		addCategory("signs", "Signs");
		// Each getter takes a key, a default and a comment; the defaults match the field
		// initialisers, so the values are the same before load runs.
		canEditSigns = getBool("canEditSigns", true, "A use-click without sneaking on a placed sign opens its editor");
		disableSignGuiDuringPlacement = getBool("disableSignGuiDuringPlacement", false, "A placed sign opens no edit screen");
		
		addCategory("pistons", "Pistons that move tile entities");
		enablePistons = getBool("enablePistons", true, "Replace the game's pistons");
		// 1 and 256 are passed as the bounds for push_limit.
		push_limit = getInt("push_limit", 12, 1, 256, "How many blocks a piston can push");
		// The default is an empty array, so no block is broken unless it is listed.
		destroyBlocks = getStringList("destroyBlocks", new String[0], "Blocks that pistons break instead of pushing, by registry name (minecraft:glass)");
		
		addCategory("tweaks", "Other changes");
		moveSlimeBlock = getBool("moveSlimeBlock", true, "Show the slime block in the redstone tab");
		addCommandBlock = getBool("addCommandBlock", true, "Show the command block in the redstone tab");
		enableCheaperRails = getBool("enableCheaperRails", true, "The rail recipe gives 32 rails");
		enableRedCommands = getBool("enableRedCommands", true, "The /disable, /enable and /killall commands");
	}
	
	public static boolean destroyBlock(Block block) {
		// String.valueOf turns a null registry name into the text "null" instead of failing. Names
		// must match exactly, as in minecraft:glass.
		return destroyBlocks.contains(String.valueOf(block.getRegistryName()));
	}
	
}
