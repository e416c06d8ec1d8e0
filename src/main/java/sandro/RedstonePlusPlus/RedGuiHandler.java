package sandro.RedstonePlusPlus;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

// SKELETON (issue 5)
public class RedGuiHandler implements IGuiHandler {
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) { return null; }
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) { return null; }
}
