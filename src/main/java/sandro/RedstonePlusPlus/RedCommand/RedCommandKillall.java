package sandro.RedstonePlusPlus.RedCommand;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;

// SKELETON (issue 6)
public class RedCommandKillall extends CommandBase {
	public String func_71517_b() { return "killall"; }
	public String func_71518_a(ICommandSender sender) { return "/killall"; }
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {}
}
