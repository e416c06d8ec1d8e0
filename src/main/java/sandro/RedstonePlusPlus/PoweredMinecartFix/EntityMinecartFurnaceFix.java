package sandro.RedstonePlusPlus.PoweredMinecartFix;

import io.netty.buffer.ByteBuf;
import net.minecraft.entity.item.EntityMinecartFurnace;
import net.minecraft.world.World;

import sandro._ModLoader.API.IEntityMessage;
import sandro._ModLoader.Registry.Registry;

/**
 * The game never sends a furnace minecart's push to clients. This one sends it whenever an update
 * changes it; RedCommandEventHandler sends it to a player who starts tracking the cart.
 */
public class EntityMinecartFurnaceFix extends EntityMinecartFurnace implements IEntityMessage {
	public EntityMinecartFurnaceFix() {
		this(null);
	}
	
	public EntityMinecartFurnaceFix(World world) {
		super(world);
	}
	
	@Override
	public void func_70071_h_() { // onUpdate
		double x = field_94111_a, z = field_94109_b;
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K && (x != field_94111_a || z != field_94109_b)) {
			Registry.NETWORK.sendEntityMessage(this);
		}
	}
	
	@Override
	public void readData(ByteBuf buf) {
		field_94111_a = buf.readDouble(); // pushX
		field_94109_b = buf.readDouble(); // pushZ
	}
	
	@Override
	public void writeData(ByteBuf buf) {
		buf.writeDouble(field_94111_a);
		buf.writeDouble(field_94109_b);
	}
}
