/*
 * Helpers shared by the other test classes. start loads both mods server-side from a folder and
 * starts a server in its "world" subfolder. craft lays items in a 3x3 grid and matches them
 * against the recipe list. The own test checks that the first start writes the config with
 * defaults, applies the rail and sign recipes and creative tabs, and rereads an edited value.
 */
package sandro.RedstonePlusPlus;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;

import org.junit.jupiter.api.*;

import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.server.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.relauncher.*;

import sandro.RedstonePlusPlus.SignFix.*;
import sandro._Core.*;
import sandro._ModLoader.Registry.*;

public class RedMainTest {

	/** Loads both mods from the folder as the host does, and starts a server there. */
	public static MinecraftServer start(File dir) throws Exception {
		// The config is read from dir/config, so a caller may write its file first, as PistonTest
		// does.
		Loader.instance().loadMods(Side.SERVER, dir, RedMain.class, Main.class);
		MinecraftServer server = new MinecraftServer(new File(dir, "world"));
		server.startServer();
		return server;
	}

	static ItemStack craft(Item... grid) {
		// Matching needs only a container that accepts any player; no slots are added.
		InventoryCrafting inv = new InventoryCrafting(new Container() {
			public boolean func_75145_c(EntityPlayer player) { return true; }
		}, 3, 3);
		// Index i is row i/3, column i%3; null entries and indexes past the array stay empty, so a
		// short list fills only the top rows.
		for (int i = 0; i < grid.length; i++) if (grid[i] != null) inv.func_70299_a(i, new ItemStack(grid[i]));
		// null is passed as the world argument.
		return CraftingManager.func_77594_a().func_82787_a(inv, null);
	}

	@Test
	void theStartWritesTheConfigAndAppliesRecipesAndTabs() throws Exception {
		File dir = Files.createTempDirectory("redmain").toFile();
		Loader.instance().loadMods(Side.SERVER, dir, RedMain.class, Main.class);
		File cfg = new File(dir, "config/sandro.redstone.cfg");
		String text = new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8);
		assertTrue(text.contains("I:push_limit=12") && text.contains("B:enableCheaperRails=true"), text);

		Item i = Items.field_151042_j, s = Items.field_151055_y, w = Item.func_150898_a(Blocks.field_150344_f);
		// The rail pattern of i around s gives 32 rails under the enableCheaperRails default.
		ItemStack rails = craft(i, null, i, i, s, i, i, null, i);
		assertEquals(Item.func_150898_a(Blocks.field_150448_aq), rails.func_77973_b());
		assertEquals(32, rails.func_190916_E());
		// The sign pattern now yields ItemSignFix, 3 per craft.
		ItemStack signs = craft(w, w, w, w, w, w, null, s, null);
		assertTrue(signs.func_77973_b() instanceof ItemSignFix);
		assertEquals(3, signs.func_190916_E());
		assertEquals(CreativeTabs.field_78028_d, Blocks.field_180399_cE.func_149708_J());
		assertEquals(CreativeTabs.field_78028_d, Blocks.field_150483_bI.func_149708_J());

		// An edited value is read on the next start.
		Files.write(cfg.toPath(), text.replace("I:push_limit=12", "I:push_limit=5").getBytes(StandardCharsets.UTF_8));
		// Reloading the config directly, without a new start, already reads the edited 5.
		ConfigRegistry.loadConfig(new FMLPreInitializationEvent());
		assertEquals(5, RedConfig.push_limit);
	}
}
