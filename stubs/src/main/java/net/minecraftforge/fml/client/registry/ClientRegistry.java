// Stand-in: the tile entity renderers bound on the client.
package net.minecraftforge.fml.client.registry;

import java.util.*;

import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.tileentity.*;

public class ClientRegistry {
	public static final Map<Class<?>, TileEntitySpecialRenderer<?>> RENDERERS = new HashMap<Class<?>, TileEntitySpecialRenderer<?>>();

	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> renderer) {
		// The renderer is only stored here; Forge also hands it to the tile entity render
		// dispatcher.
		RENDERERS.put(tileEntityClass, renderer);
	}
}
