/*
 * A command whose name and boolean are fixed at construction. The public constructor makes
 * /disable with false, and subclasses pass their own pair, as RedCommandEnable does with enable
 * and true. Running it requires exactly one argument naming a flag; the boolean goes to the
 * matching RedCommandEventHandler setter, and a confirmation is sent back to the sender.
 */
package sandro.RedstonePlusPlus.RedCommand;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

/**
 * /disable <weather|nightfall|mobSpawning> turns that flag off; RedCommandEnable is the same
 * command with the name "enable" turning it on.
 */
public class RedCommandDisable extends CommandBase {
	private final String name;
	private final boolean value;
	
	public RedCommandDisable() {
		this("disable", false);
	}
	
	protected RedCommandDisable(String name, boolean value) {
		this.name = name;
		this.value = value;
	}
	
	@Override public String func_71517_b() { return name; } // getName
	@Override public String func_71518_a(ICommandSender sender) { return "/" + name + " <weather|nightfall|mobSpawning>"; } // getUsage
	@Override public int func_82362_a() { return 2; } // getRequiredPermissionLevel, as the game's cheat commands
	
	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// Any argument count other than one becomes the empty string and falls to default, so
		// args[0] is read below only after a valid match.
		switch (args.length == 1 ? args[0] : "") {
		case "weather": RedCommandEventHandler.setWeather(value); break;
		case "nightfall": RedCommandEventHandler.setNightFall(value); break;
		case "mobSpawning": RedCommandEventHandler.setMobSpawning(value); break;
		// Throwing here also skips the confirmation message.
		default: throw new WrongUsageException(func_71518_a(sender));
		}
		// The message appends "d" to the name, giving for example "weather disabled" or "weather
		// enabled".
		sender.func_145747_a(new TextComponentString(args[0] + " " + name + "d"));
	}
}
