package sandro.RedstonePlusPlus.RedCommand;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;

// SKELETON (issue 6)
public class RedCommandDisable extends CommandBase {
	public String func_71517_b() { return "disable"; }
	public String func_71518_a(ICommandSender sender) { return "/disable"; }
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {}
}
