package example;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import sandro.RedstonePlusPlus.RedMain;
import sandro._Core.Main;

/**
 * The host's part: loads the mods (a dedicated server, or the client side with the argument
 * "client") in the folder run/, starts the server, runs each line of standard input as a console
 * command followed by one server tick, and stops the server at the end of input.
 */
public class Start {
	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equals("client") ? Side.CLIENT : Side.SERVER;
		File dir = new File("run");
		Loader.instance().loadMods(side, dir, RedMain.class, Main.class);
		MinecraftServer server = new MinecraftServer(new File(dir, "world"));
		server.startServer();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (line.trim().isEmpty()) continue;
			System.out.println("> " + line);
			server.executeCommand(server, line);
			server.tick();
		}
		server.stopServer();
	}
}
