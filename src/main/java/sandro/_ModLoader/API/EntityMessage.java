/*
 * Carries an entity's own data to the client, keyed by the entity's persistent UUID. On the
 * sending side it wraps an entity that implements IEntityMessage. toBytes writes the UUID as two
 * longs, most significant first, then lets the entity append its data. On receipt fromBytes reads
 * the UUID back and keeps a copy of the remaining bytes. The handler then passes that copy to
 * readData on each matching entity in the client world.
 */
package sandro._ModLoader.API;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class EntityMessage implements IMessage {
	
	private Entity entity;
	private ByteBuf buf;
	private UUID id;
	
	public EntityMessage() {}
	
	public <R extends Entity & IEntityMessage> EntityMessage(R entity) {
		this.entity = entity;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		id = new UUID(buf.readLong(), buf.readLong());
		// Keeps a copy of the remaining bytes so handle, which runs later, reads its own buffer
		// rather than the one passed in.
		this.buf = buf.copy();
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		IEntityMessage entity = (IEntityMessage) this.entity;
		buf.writeLong(this.entity.getPersistentID().getMostSignificantBits());
		buf.writeLong(this.entity.getPersistentID().getLeastSignificantBits());
		entity.writeData(buf);
	}
	
	
	public static class EntityMessageHandler implements IMessageHandler<EntityMessage, IMessage> {
		
		@Override
		public IMessage onMessage(final EntityMessage message, final MessageContext ctx) {
			// Wraps the lookup in a Runnable handed to the Minecraft client instead of doing it in
			// onMessage itself.
			Minecraft.func_71410_x().func_152344_a(new Runnable() {
				@Override
				public void run() {
					handle(message, ctx);
				}
			});
			// Returning null sends no reply message.
			return null;
		}
		
		public void handle(EntityMessage message, MessageContext ctx) {
			for (Entity e : Minecraft.func_71410_x().field_71441_e.func_72910_y()) {
				if (e.getPersistentID().equals(message.id)) {
					((IEntityMessage) e).readData(message.buf);
				}
			}
		}
		
	}
	
}
