// Stand-in for Minecraft 1.11.2: who runs a command and hears its answers.
package net.minecraft.command;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface ICommandSender {
	String func_70005_c_(); // getName

	void func_145747_a(ITextComponent text); // sendMessage

	boolean func_70003_b(int permissionLevel, String command); // canUseCommand

	World func_130014_f_(); // getEntityWorld

	MinecraftServer func_184102_h(); // getServer
}
