// Stand-in: the server is starting; commands are registered here.
package net.minecraftforge.fml.common.event;

import net.minecraft.command.*;
import net.minecraft.server.*;

public class FMLServerStartingEvent {
	private final MinecraftServer server;

	public FMLServerStartingEvent(MinecraftServer server) { this.server = server; }

	public MinecraftServer getServer() { return server; }

	/**
	 * Only the name is mapped; Forge's command handler also maps each alias of the command.
	 */
	public void registerServerCommand(ICommand command) { server.getCommands().put(command.func_71517_b(), command); }
}
