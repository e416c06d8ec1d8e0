// Stand-in: tick events.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.*;

public class TickEvent extends Event {
	public enum Phase { START, END }

	/**
	 * The phase is dropped; Forge keeps it on the event.
	 */
	public TickEvent(Phase phase) {}

	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) { super(phase); }
	}
}
