// Stand-in: the client, with its own world. No window, no rendering.
package net.minecraft.client;

import com.google.common.util.concurrent.*;

import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.settings.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public WorldClient field_71441_e = new WorldClient(0);
	public GameSettings field_71474_y = new GameSettings();

	public static Minecraft func_71410_x() { return INSTANCE; }

	public BlockRendererDispatcher func_175602_ab() { return new BlockRendererDispatcher(); } // getBlockRendererDispatcher

	/**
	 * This always runs the task at once, whereas Minecraft queues tasks that come from other
	 * threads.
	 */
	public ListenableFuture<Object> func_152344_a(Runnable task) { task.run(); return Futures.immediateFuture(null); }
}
