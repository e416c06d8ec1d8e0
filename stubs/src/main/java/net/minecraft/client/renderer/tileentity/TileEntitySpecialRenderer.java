// Stand-in: draws a tile entity; the stand-in draws nothing.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.*;
import net.minecraft.util.*;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
	protected void func_147499_a(ResourceLocation location) {} // bindTexture
	public void func_180535_a(T te, double x, double y, double z, float partialTicks, int destroyStage) {} // renderTileEntityAt
}
