package sandro.RedstonePlusPlus.SignFix;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SignFixEventHandler {
	@SubscribeEvent
	public void playerInteractEvent(PlayerInteractEvent event) {
        // With this key binding held and without sneaking, clicking a placed standing or wall sign
        // hands its tile entity to the player, as placement does; on the server the use-click
        // makes the sign editable by that player.
        if((event.getWorld().field_72995_K ? Minecraft.func_71410_x().field_71474_y.field_74313_G.func_151470_d() : event instanceof PlayerInteractEvent.RightClickBlock) && !event.getEntityPlayer().func_70093_af()) {
        	Block block = event.getWorld().func_180495_p(event.getPos()).func_177230_c();
        	if(block == Blocks.field_150472_an || block == Blocks.field_150444_as) {
        		TileEntity tileentity = event.getWorld().func_175625_s(event.getPos());
        		if(tileentity instanceof TileEntitySign) {
        			((TileEntitySign) tileentity).func_145913_a(true); // setEditable
            		event.getEntityPlayer().func_175141_a((TileEntitySign) tileentity);
            	}
        	}
        }
    }
}
