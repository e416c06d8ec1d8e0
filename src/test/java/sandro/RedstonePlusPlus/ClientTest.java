/*
 * Loads RedMain, the core and MainTest's HookMod on the client side. It checks that the client
 * proxies run the hooks in order and register item models, creative tabs and the piston renderer.
 * It also checks that using a placed sign opens its editor only when the func_70095_a flag is off.
 */
package sandro.RedstonePlusPlus;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import org.junit.jupiter.api.*;

import net.minecraft.client.*;
import net.minecraft.client.settings.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.relauncher.*;

import sandro.RedstonePlusPlus.PistonFix.*;
import sandro._Core.*;
import sandro._ModLoader.Registry.*;

class ClientTest {

	@BeforeAll
	static void start() throws Exception {
		// MainTest.calls is static and never cleared here, so the order asserted below holds only
		// if HookMod was not loaded earlier in the same run.
		Loader.instance().loadMods(Side.CLIENT, Files.createTempDirectory("client").toFile(), RedMain.class, Main.class, MainTest.HookMod.class);
	}

	@Test
	void theClientSideRunsTheClientHooksAndSetsUpModelsTabsAndRenderers() {
		// Each ClientProxy hook follows its CommonProxy one where the server run has ServerProxy
		// hooks; no server hook appears on the client.
		assertEquals(Arrays.asList("register", "RegisterConfig", "CommonProxyPreInit", "ClientProxyPreInit",
				"CommonProxy", "ClientProxy", "CommonProxyPostInit", "ClientProxyPostInit"), MainTest.calls);
		assertEquals("sandro:half_slime#inventory", String.valueOf(ModelLoader.MODELS.get("sandro:half_slime@0")));
		assertEquals("sandro:debug#inventory", String.valueOf(ModelLoader.MODELS.get("sandro:debug@0")));
		// The replacement sign is found by the game's sign item in subItemMap; it takes that
		// creative tab, and the game's own sign is left with none.
		Item sign = MGameRegistry.subItemMap.get(Items.field_151155_ap);
		assertEquals(CreativeTabs.field_78031_c, sign.func_77640_w());
		assertNull(Items.field_151155_ap.func_77640_w());
		assertTrue(ClientRegistry.RENDERERS.get(TileEntityPistonFix.class) instanceof TileEntityPistonRendererFix);
	}

	@Test
	void aUseClickWithoutSneakingOpensAPlacedSignsEditor() {
		World world = Minecraft.func_71410_x().field_71441_e;
		EntityPlayer player = new EntityPlayer(world) {};
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, Blocks.field_150472_an.func_176223_P());
		// The use key is held down, then the same click is tried first with the func_70095_a flag
		// set, which opens nothing, then with it cleared, which opens the sign's tile entity.
		KeyBinding.func_74510_a(Minecraft.func_71410_x().field_71474_y.field_74313_G.func_151463_i(), true);
		player.func_70095_a(true);
		player.useBlock(pos, EnumFacing.NORTH);
		assertNull(player.openedSign);
		player.func_70095_a(false);
		player.useBlock(pos, EnumFacing.NORTH);
		assertTrue(player.openedSign == world.func_175625_s(pos));
	}
}
