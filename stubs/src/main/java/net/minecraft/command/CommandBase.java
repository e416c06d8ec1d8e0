// Stand-in: a command with a permission level.
package net.minecraft.command;

import java.util.*;

import javax.annotation.*;

import net.minecraft.server.*;
import net.minecraft.util.math.*;

public abstract class CommandBase implements ICommand {
	public int func_82362_a() { return 4; }
	public List<String> func_71514_a() { return Collections.<String>emptyList(); }
	public boolean func_82358_a(String[] args, int index) { return false; }
	public int compareTo(ICommand other) { return func_71517_b().compareTo(other.func_71517_b()); }

	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) { return sender.func_70003_b(func_82362_a(), func_71517_b()); }

	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos pos) {
		return Collections.<String>emptyList();
	}
}
