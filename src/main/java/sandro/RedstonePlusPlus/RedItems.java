package sandro.RedstonePlusPlus;

import net.minecraft.entity.item.EntityMinecartFurnace;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;

import sandro.RedstonePlusPlus.PoweredMinecartFix.EntityMinecartFurnaceFix;
import sandro.RedstonePlusPlus.SignFix.ItemSignFix;
import sandro._ModLoader.Registry.Registry;

public class RedItems {
	
	public static void registerItems() {
		// The game's sign item is replaced everywhere by one that can skip the edit screen; the
		// recipe is the game's sign pattern.
		Registry.GAME.subItem(Items.field_151155_ap, new ItemSignFix("sign"), new Object[] {"WWW", "WWW", " S ", 'W', Blocks.field_150344_f, 'S', Items.field_151055_y});
		// A game furnace minecart that joins a world is replaced by one that syncs its push;
		// range and frequency as the game's minecarts.
		Registry.GAME.subEntity(EntityMinecartFurnace.class, EntityMinecartFurnaceFix.class, 80, 3, true);
	}
	
}
