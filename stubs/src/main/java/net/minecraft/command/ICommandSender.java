// Stand-in: who runs a command and hears its answers.
package net.minecraft.command;

import net.minecraft.server.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public interface ICommandSender {
	String func_70005_c_();

	void func_145747_a(ITextComponent text);

	boolean func_70003_b(int permissionLevel, String command);

	World func_130014_f_();

	MinecraftServer func_184102_h();
}
