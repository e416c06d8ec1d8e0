// Stand-in: an event with cancel and result.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	public enum Result { DENY, DEFAULT }

	private boolean canceled;
	private Result result = Result.DEFAULT;

	public boolean isCanceled() { return canceled; }

	/**
	 * Forge throws for an event that is not cancelable; this stub accepts any.
	 */
	public void setCanceled(boolean cancel) { canceled = cancel; }

	public Result getResult() { return result; }

	public void setResult(Result value) { result = value; }
}
