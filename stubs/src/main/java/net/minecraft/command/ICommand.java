// Stand-in: a command.
package net.minecraft.command;

import net.minecraft.server.*;

/**
 * Unlike the game's, this is not Comparable.
 */
public interface ICommand {
	String func_71517_b();

	String func_71518_a(ICommandSender sender);

	void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException; // execute

	boolean func_184882_a(MinecraftServer server, ICommandSender sender); // checkPermission
}
