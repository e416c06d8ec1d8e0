// Stand-in: a loopback channel: toBytes, fromBytes, then the receiving side's handler.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.*;

import io.netty.buffer.*;
import net.minecraft.entity.player.*;
import net.minecraftforge.fml.relauncher.*;

public class SimpleNetworkWrapper {
	private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
	private final Map<Integer, Object[]> handlers = new HashMap<Integer, Object[]>();

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<? super REQ, ? extends REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		try {
			discriminators.put(type, discriminator);
			handlers.put(discriminator, new Object[] {type, handler.newInstance(), side});
		} catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		// The player is ignored: the message goes at once, on this thread, to the client-side
		// handler, where Forge sends it over that player's connection.
		receive(buf, Side.CLIENT);
	}

	@SuppressWarnings("unchecked")
	private void receive(ByteBuf buf, Side side) {
		Object[] h = handlers.get((int) buf.readByte());
		if (h == null || h[2] != side) return;
		try {
			IMessage message = (IMessage) ((Class<?>) h[0]).newInstance();
			message.fromBytes(buf);
			((IMessageHandler<IMessage, IMessage>) h[1]).onMessage(message, new MessageContext(side));
		} catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
	}
}
