// Stand-in: the host's server: three worlds, console commands, ticks, start and stop.
package net.minecraft.server;

import java.io.*;
import java.util.*;

import net.minecraft.command.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraft.world.storage.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.gameevent.*;

public class MinecraftServer implements ICommandSender {
	public WorldServer[] field_71305_c = new WorldServer[0];
	private final File worldDir;
	private final Map<String, ICommand> commands = new TreeMap<String, ICommand>();
	private MapStorage storage;

	public MinecraftServer(File worldDir) { this.worldDir = worldDir; }

	public Map<String, ICommand> getCommands() { return commands; }

	public void startServer() {
		storage = new MapStorage(new File(worldDir, "data"));
		field_71305_c = new WorldServer[3];
		int[] dims = {0, -1, 1};
		for (int i = 0; i < dims.length; i++) field_71305_c[i] = new WorldServer(this, storage, new WorldInfo(), dims[i]);
		Loader.instance().serverStarting(this);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (WorldServer world : field_71305_c) world.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public void stopServer() {
		Loader.instance().serverStopping();
		storage.func_75744_a();
	}

	public void executeCommand(ICommandSender sender, String line) {
		String[] words = (line.startsWith("/") ? line.substring(1) : line).trim().split(" +");
		ICommand command = commands.get(words[0]);
		try {
			if (command == null) throw new CommandException("commands.generic.notFound");
			if (!command.func_184882_a(this, sender)) throw new CommandException("commands.generic.permission");
			command.func_184881_a(this, sender, Arrays.copyOfRange(words, 1, words.length));
		} catch (WrongUsageException e) {
			sender.func_145747_a(new TextComponentTranslation("commands.generic.usage", new TextComponentTranslation(e.getMessage(), e.func_74844_a())));
		} catch (CommandException e) { sender.func_145747_a(new TextComponentTranslation(e.getMessage(), e.func_74844_a())); }
	}

	public String func_70005_c_() { return "Server"; }
	public boolean func_70003_b(int permissionLevel, String command) { return true; }
	public World func_130014_f_() { return field_71305_c[0]; }
	public MinecraftServer func_184102_h() { return this; }

	/**
	 * Prints to standard output here, where the game writes the text to its log.
	 */
	public void func_145747_a(ITextComponent text) { System.out.println(text.func_150260_c()); }
}
