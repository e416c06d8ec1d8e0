package sandro.RedstonePlusPlus.PistonFix;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.EnumFacing;

/**
 * Draws the moving block's state at its current offset; a retracting piston's base stays put.
 */
public class TileEntityPistonRendererFix extends TileEntitySpecialRenderer<TileEntityPistonFix> {
	
	@Override
	public void func_180535_a(TileEntityPistonFix te, double x, double y, double z, float partialTicks, int destroyStage) { // renderTileEntityAt
		EnumFacing facing = te.func_174930_e();
		float progress = te.func_145860_a(partialTicks); // getProgress
		// from a block back when extending, from a block ahead when retracting
		float d = te.func_145868_b() ? progress - 1.0F : te.func_145867_d() ? 0.0F : 1.0F - progress;
		func_147499_a(TextureMap.field_110575_b);
		GlStateManager.func_179094_E();
		GlStateManager.func_179137_b(x + d * facing.func_82601_c(), y + d * facing.func_96559_d(), z + d * facing.func_82599_e());
		Minecraft.func_71410_x().func_175602_ab().func_175016_a(te.func_174927_b(), te.func_145831_w().func_175724_o(te.func_174877_v()));
		GlStateManager.func_179121_F();
	}
	
}
