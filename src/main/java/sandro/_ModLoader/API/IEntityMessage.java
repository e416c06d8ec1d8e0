/*
 * Implemented by entities that send their own data in an EntityMessage. writeData fills the
 * outgoing buffer and readData consumes it on the client in the same order.
 */
package sandro._ModLoader.API;

import io.netty.buffer.ByteBuf;

public interface IEntityMessage {
	
	public void readData(ByteBuf buf);
	
	public void writeData(ByteBuf buf);
	
}
