package sandro.RedstonePlusPlus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import sandro.RedstonePlusPlus.PistonFix.TileEntityPistonFix;
import sandro.RedstonePlusPlus.PistonFix.TileEntityPistonRendererFix;
import sandro._Core.Main;
import sandro._Core.MainTest;
import sandro._ModLoader.Registry.MGameRegistry;

class ClientTest {

	@BeforeAll
	static void start() throws Exception {
		Loader.instance().loadMods(Side.CLIENT, Files.createTempDirectory("client").toFile(), RedMain.class, Main.class, MainTest.HookMod.class);
	}

	@Test
	void theClientSideRunsTheClientHooksAndSetsUpModelsTabsAndRenderers() {
		assertEquals(Arrays.asList("register", "RegisterConfig", "CommonProxyPreInit", "ClientProxyPreInit",
				"CommonProxy", "ClientProxy", "CommonProxyPostInit", "ClientProxyPostInit"), MainTest.calls);
		assertEquals("sandro:half_slime#inventory", String.valueOf(ModelLoader.MODELS.get("sandro:half_slime@0")));
		assertEquals("sandro:debug#inventory", String.valueOf(ModelLoader.MODELS.get("sandro:debug@0")));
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
		KeyBinding.func_74510_a(Minecraft.func_71410_x().field_71474_y.field_74313_G.func_151463_i(), true);
		player.func_70095_a(true);
		player.useBlock(pos, EnumFacing.NORTH);
		assertNull(player.openedSign);
		player.func_70095_a(false);
		player.useBlock(pos, EnumFacing.NORTH);
		assertTrue(player.openedSign == world.func_175625_s(pos));
	}
}
