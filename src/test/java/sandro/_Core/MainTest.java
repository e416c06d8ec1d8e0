/*
 * Tests the core with HookMod, a sample mod that registers itself with ModLoader in its pre-init
 * and records each hook it receives in calls. One load followed by a server start, stop and
 * restart checks three things: the full hook order, that a tag stored through ModLoader.saveData
 * is read back after the restart, and that placing the core's debug block prints the block beneath
 * it.
 */
package sandro._Core;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.junit.jupiter.api.*;

import net.minecraft.init.*;
import net.minecraft.nbt.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.*;

import sandro._ModLoader.*;

public class MainTest {

	/**
	 * Static and never cleared; ClientTest asserts on the same list.
	 */
	public static final List<String> calls = new ArrayList<String>();

	/**
	 * "before:sandro" makes Forge load this mod ahead of the core, so it is registered when the
	 * core's proxy runs the hooks.
	 */
	@Mod(modid = "hooks", dependencies = "before:sandro")
	public static class HookMod extends IModLoader {
		@Mod.EventHandler
		@Override
		public void preInit(FMLPreInitializationEvent e) {
			calls.add("register");
			ModLoader.register(this);
		}
		@Override public void RegisterConfig() { calls.add("RegisterConfig"); }
		@Override public void CommonProxyPreInit() { calls.add("CommonProxyPreInit"); }
		@Override public void CommonProxy() { calls.add("CommonProxy"); }
		@Override public void CommonProxyPostInit() { calls.add("CommonProxyPostInit"); }
		@Override public void ServerProxyPreInit() { calls.add("ServerProxyPreInit"); }
		@Override public void ServerProxy() { calls.add("ServerProxy"); }
		@Override public void ServerProxyPostInit() { calls.add("ServerProxyPostInit"); }
		@Override public void ClientProxyPreInit() { calls.add("ClientProxyPreInit"); }
		@Override public void ClientProxy() { calls.add("ClientProxy"); }
		@Override public void ClientProxyPostInit() { calls.add("ClientProxyPostInit"); }
		/**
		 * The two ServerLoad forms record different strings, so the order shows the event form
		 * runs first.
		 */
		@Override public void ServerLoad(FMLServerStartingEvent event) { calls.add("ServerLoad(event)"); }
		@Override public void ServerLoad() { calls.add("ServerLoad"); }
		@Override public void ServerStoping() { calls.add("ServerStoping"); }
	}

	@Test
	void hostLoadsTheCoreAndItRunsEveryHookInOrder() throws Exception {
		File dir = Files.createTempDirectory("core").toFile();
		// Main is listed first; "before:sandro" must still load HookMod ahead of it.
		Loader.instance().loadMods(Side.SERVER, dir, Main.class, HookMod.class);
		// Forge fills INSTANCE with the same object it holds as the loaded "sandro" mod.
		assertTrue(Main.INSTANCE == Loader.instance().getMod("sandro"));
		assertTrue(Main.proxy instanceof ServerProxy);
		MinecraftServer server = new MinecraftServer(new File(dir, "world"));
		server.startServer();
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("n", 7);
		// Stored while the server runs; the stop and restart below show it is written and read
		// with the world.
		ModLoader.saveData.setSaveData(tag);
		server.stopServer();
		assertEquals(Arrays.asList("register", "RegisterConfig", "CommonProxyPreInit", "ServerProxyPreInit",
				"CommonProxy", "ServerProxy", "CommonProxyPostInit", "ServerProxyPostInit",
				"ServerLoad(event)", "ServerLoad", "ServerStoping"), calls);
		// The save data's field_76190_i is "sandro:SaveData".
		assertEquals("sandro:SaveData", ModLoader.saveData.field_76190_i);
		// what a mod stored on the world's first start is read on the next
		server = new MinecraftServer(new File(dir, "world"));
		server.startServer();
		// The new server in the same folder reads back the 7.
		assertEquals(7, ModLoader.saveData.getSaveData().func_74762_e("n"));

		// The debug block, registered by the core, prints the block under it when placed.
		World world = server.field_71305_c[0];
		world.func_175656_a(new BlockPos(0, 10, 0), Blocks.field_150343_Z.func_176223_P());
		// Standard output is captured while placing and restored in finally, even if placing
		// throws.
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf));
		try {
			world.func_175656_a(new BlockPos(0, 11, 0), GameRegistry.BLOCKS.get(new ResourceLocation("sandro:debug")).func_176223_P());
		} finally {
			System.setOut(out);
		}
		// The printed text must begin with the obsidian placed at y=10, beneath the debug block.
		assertTrue(buf.toString().startsWith("Block{minecraft:obsidian}"), buf.toString());
	}
}
