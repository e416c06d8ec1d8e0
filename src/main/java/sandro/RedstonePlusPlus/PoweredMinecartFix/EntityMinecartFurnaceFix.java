package sandro.RedstonePlusPlus.PoweredMinecartFix;

import io.netty.buffer.ByteBuf;
import net.minecraft.entity.item.EntityMinecartFurnace;
import net.minecraft.world.World;

import sandro._ModLoader.API.IEntityMessage;

// SKELETON (issue 6)
public class EntityMinecartFurnaceFix extends EntityMinecartFurnace implements IEntityMessage {
	public EntityMinecartFurnaceFix() {
		this(null);
	}
	public EntityMinecartFurnaceFix(World world) {
		super(world);
	}
	public void readData(ByteBuf buf) {}
	public void writeData(ByteBuf buf) {}
}
