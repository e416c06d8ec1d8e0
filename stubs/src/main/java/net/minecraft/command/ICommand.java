// Stand-in: a command.
package net.minecraft.command;

import java.util.*;

import javax.annotation.*;

import net.minecraft.server.*;
import net.minecraft.util.math.*;

public interface ICommand extends Comparable<ICommand> {
	String func_71517_b();

	String func_71518_a(ICommandSender sender);

	List<String> func_71514_a();

	void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException; // execute

	boolean func_184882_a(MinecraftServer server, ICommandSender sender); // checkPermission

	List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos pos); // getTabCompletions

	boolean func_82358_a(String[] args, int index);
}
