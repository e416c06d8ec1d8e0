// Stand-in: a command was typed wrongly; the message is its usage.
package net.minecraft.command;

public class WrongUsageException extends CommandException {
	public WrongUsageException(String message, Object... objects) { super(message, objects); }
}
