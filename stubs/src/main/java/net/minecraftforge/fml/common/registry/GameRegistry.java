// Stand-in: the block, item and tile entity registries, held as maps.
package net.minecraftforge.fml.common.registry;

import java.lang.reflect.*;
import java.util.*;

import net.minecraft.block.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;

public class GameRegistry {
	public static final Map<ResourceLocation, Block> BLOCKS = new LinkedHashMap<ResourceLocation, Block>();
	public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<ResourceLocation, Item>();
	public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new HashMap<String, Class<? extends TileEntity>>();
	private static final Set<String> substituted = new HashSet<String>();

	public enum Type { BLOCK }

	public static <K extends IForgeRegistryEntry<?>> K register(K object) {
		// Only blocks and items are handled here, as anything else is cast to Item, whereas Forge
		// registers entries of any registry type.
		if (object instanceof Block) BLOCKS.put(object.getRegistryName(), (Block) object);
		else ITEMS.put(object.getRegistryName(), (Item) object);
		if (object instanceof ItemBlock) Item.BLOCK_TO_ITEM.put(((ItemBlock) object).func_179223_d(), (Item) object);
		return object;
	}

	public static <K extends IForgeRegistryEntry<?>> K register(K object, ResourceLocation name) {
		object.setRegistryName(name);
		return register(object);
	}

	public static void addSubstitutionAlias(String name, Type type, Object object) throws ExistingSubstitutionException {
		if (!substituted.add(type + name)) throw new ExistingSubstitutionException(name);
		ResourceLocation key = new ResourceLocation(name);
		Block old = BLOCKS.get(key), block = (Block) object;
		try {
			BLOCKS.put(key, block.setRegistryName(key));
			Item item = Item.BLOCK_TO_ITEM.remove(old);
			Field f = ItemBlock.class.getDeclaredField("field_150939_a");
			f.setAccessible(true);
			f.set(item, block);
			Item.BLOCK_TO_ITEM.put(block, item);
			for (Field h : Blocks.class.getFields()) { if (h.get(null) == old) h.set(null, object); }
		} catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { TILE_ENTITIES.put(id, tileEntityClass); }
}
