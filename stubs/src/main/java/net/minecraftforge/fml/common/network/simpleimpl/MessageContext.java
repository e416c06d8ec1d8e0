// Stand-in: a message's context.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraftforge.fml.relauncher.*;

public class MessageContext {
	public MessageContext(Side side) {}
}
