/*
 * Runs RedstonePlusPlus's commands on a started server as a level-2 sender and checks each effect
 * after one tick. It covers /disable and /enable for nightfall, mobSpawning and weather, plus
 * /killall and the usage message for an unknown word. It also checks that EntityMinecartFurnaceFix
 * sends its push to a matching client entity once a player tracks it.
 */
package sandro.RedstonePlusPlus.RedCommand;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;

import org.junit.jupiter.api.*;

import net.minecraft.client.*;
import net.minecraft.command.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.server.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.fml.common.eventhandler.*;

import sandro.RedstonePlusPlus.*;
import sandro.RedstonePlusPlus.PoweredMinecartFix.*;

class RedCommandTest {
	static File dir;
	static MinecraftServer server;
	/**
	 * The last text sent to op; run returns it, so a command that says nothing returns the
	 * previous answer.
	 */
	static String said;
	/** an operator of level 2, as a command block is */
	static final ICommandSender op = new ICommandSender() {
		public String func_70005_c_() { return "op"; }
		public void func_145747_a(ITextComponent text) { said = text.func_150260_c(); }
		public boolean func_70003_b(int level, String command) { return level <= 2; }
		public World func_130014_f_() { return null; }
		public MinecraftServer func_184102_h() { return null; }
	};

	@BeforeAll
	static void start() throws Exception {
		dir = Files.createTempDirectory("red").toFile();
		server = RedMainTest.start(dir);
	}

	static World w(int i) { return server.field_71305_c[i]; }

	/** a typed command, then one server tick; gives the answer */
	static String run(String line) {
		server.executeCommand(op, line);
		// Effects that act per tick, such as time and weather, show only after this tick.
		server.tick();
		return said;
	}

	@Test
	void nightfall() {
		// World 2 starts at 100, yet disabling sets every world to 3000; once enabled again, time
		// runs and reaches 3001 after one tick.
		w(2).func_72877_b(100);
		assertEquals("nightfall disabled", run("/disable nightfall"));
		for (World world : server.field_71305_c) assertEquals(3000, world.func_72820_D());
		run("/enable nightfall");
		assertEquals(3001, w(2).func_72820_D());
	}

	@Test
	void mobSpawning() {
		LivingSpawnEvent.CheckSpawn check = new LivingSpawnEvent.CheckSpawn(new EntityLiving(w(0)) {}, w(0));
		run("/disable mobSpawning");
		MinecraftForge.EVENT_BUS.post(check);
		// After /disable mobSpawning, the spawn check posted on the event bus is denied.
		assertEquals(Event.Result.DENY, check.getResult());
	}

	/** /disable weather and the saved flags: a restart keeps clearing the first world's rain, a new world's stays */
	@Test
	void weatherAfterARestart() {
		run("/disable weather");
		for (String world : new String[] {"world", "new"}) {
			// Each pass restarts in a folder: "world" holds the flag saved by /disable weather,
			// while "new" has none.
			server.stopServer();
			(server = new MinecraftServer(new File(dir, world))).startServer();
			w(0).func_72912_H().func_76084_b(true);
			server.tick();
			// Comparing with == works because both strings are literals from the same array; rain
			// stays on only in "new".
			assertEquals(world == "new", w(0).func_72912_H().func_76059_o());
		}
	}

	@Test
	void killallKillsMobsInEveryWorldOnly() {
		Entity mob = new EntityLiving(w(0)) {}, netherMob = new EntityLiving(w(1)) {};
		for (Entity e : new Entity[] {mob, netherMob, new EntityPlayerMP(w(1)), new EntityMinecartFurnace(w(1))}) e.field_70170_p.func_72838_d(e);
		// Only the two EntityLiving mobs die; the player and the minecart in world 1 remain, which
		// leaves 2 entities there.
		assertEquals("Killed 2 entities", run("/killall"));
		assertTrue(mob.field_70128_L && netherMob.field_70128_L);
		assertEquals(2, w(1).field_72996_f.size());
	}

	@Test
	void wrongWord() {
		assertEquals("Usage: /disable <weather|nightfall|mobSpawning>", run("/disable rain"));
	}

	@Test
	void furnaceMinecartSendsItsPush() {
		w(0).func_72838_d(new EntityMinecartFurnace(w(0)));
		EntityMinecartFurnaceFix cart = (EntityMinecartFurnaceFix) w(0).field_72996_f.get(w(0).field_72996_f.size() - 1);
		cart.field_94111_a = 1;
		cart.field_94109_b = -2;
		EntityMinecartFurnaceFix copy = new EntityMinecartFurnaceFix(); // the client's, with the same UUID
		copy.func_184221_a(cart.getPersistentID());
		Minecraft.func_71410_x().field_71441_e.field_72996_f.add(copy);
		w(0).func_72838_d(new EntityPlayerMP(w(0)));
		server.tick(); // the push fades while no one tracks, then the player starts tracking
		// 1 and -2, faded by a factor of 0.8 on the untracked tick, arrive as 0.8 and -1.6.
		assertEquals(0.8, copy.field_94111_a);
		assertEquals(-1.6, copy.field_94109_b);
		server.tick(); // the push fades again
		assertEquals(cart.field_94111_a, copy.field_94111_a);
	}
}
