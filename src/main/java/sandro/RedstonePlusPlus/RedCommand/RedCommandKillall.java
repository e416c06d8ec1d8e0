/*
 * Runs /killall: it walks every world the server holds, calls func_70106_y on every EntityLiving
 * in each world's loaded list, and then tells the sender how many it hit.
 */
package sandro.RedstonePlusPlus.RedCommand;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/** /killall kills every mob and animal in every world; players, items, minecarts and armour stands stay. */
public class RedCommandKillall extends CommandBase {
	@Override public String func_71517_b() { return "killall"; } // getName
	@Override public String func_71518_a(ICommandSender sender) { return "/killall"; } // getUsage
	@Override public int func_82362_a() { return 2; } // getRequiredPermissionLevel
	
	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
		int killed = 0;
		for (World world : server.field_71305_c) {
			for (Entity entity : world.field_72996_f) { // loadedEntityList
				// The EntityLiving test is what leaves players and armour stands alone, since they
				// extend EntityLivingBase but not EntityLiving.
				if (entity instanceof EntityLiving) {
					// Entities are only marked dead here, so the list being walked is not changed
					// inside the loop.
					entity.func_70106_y(); // setDead
					killed++;
				}
			}
		}
		// The count covers every world combined, not each world separately.
		sender.func_145747_a(new TextComponentString("Killed " + killed + " entities"));
	}
}
