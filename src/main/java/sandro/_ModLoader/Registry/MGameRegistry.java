/*
 * Static helpers that forward blocks, items, entities, tile entities, GUI handlers, commands and
 * event handlers to Forge registries, while recording state for later passes. Items needing
 * inventory models gather in registryItemRenderers, which the client-only registerItemRenderers
 * walks; item substitutions fill subItemMap and subItemRecipeMap, which subItemRecipes and
 * subItemCreativeTabs read afterwards. Those later passes see only what was recorded before they
 * run, so the registration calls must come first.
 */
package sandro._ModLoader.Registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.command.ICommand;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemSlab;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ExistingSubstitutionException;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import sandro._Core.Main;

public class MGameRegistry {

    // Bit flags: 1 = main event bus, 2 = terrain gen bus, 4 = ore gen bus
    public static void registerEventHandler(Object handler, int flags) {
        if((flags & 1) != 0) MinecraftForge.EVENT_BUS.register(handler);
        if((flags & 2) != 0) MinecraftForge.TERRAIN_GEN_BUS.register(handler);
        if((flags & 4) != 0) MinecraftForge.ORE_GEN_BUS.register(handler);
    }

    /**
     * Filled on both sides by registerItemRenderer, but only read by registerItemRenderers on the
     * client.
     */
    private static ArrayList<Item> registryItemRenderers = new ArrayList<>();
    /**
     * Next entity id: registerEntity hands out 0, 1, 2 and so on in call order.
     */
    private static int entity_cnt = 0;

    public static void registerBlock(Block block) {
        registerBlock(block, new ItemBlock(block));
    }

    public static void registerBlock(Block block, ItemBlock itemBlock) {
        GameRegistry.register(block);
        // The item is registered under the block's own registry name, so block and item share one
        // id.
        GameRegistry.register(itemBlock, block.getRegistryName());
        registerItemRenderer(Item.func_150898_a(block));
    }

    public static void registerItem(Item item) {
        GameRegistry.register(item);
        registerItemRenderer(item);
    }

    public static void registerEntity(Class<? extends Entity> entityClass, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // The class's fully qualified name is used both as the resource path and as the entity
        // name, under the fixed domain "examplemod".
        EntityRegistry.registerModEntity(
                new ResourceLocation("examplemod", entityClass.getName()), entityClass,
                entityClass.getName(), entity_cnt, "examplemod", trackingRange, updateFrequency, sendsVelocityUpdates
        );
        entity_cnt++;
    }

    public static void registerHalfSlab(BlockSlab half_slab, BlockSlab double_slab) {
        GameRegistry.register(half_slab);
        // The slab item takes the half slab's registry name; the double slab gets no item and no
        // renderer entry.
        GameRegistry.register(new ItemSlab(half_slab, half_slab, double_slab).setRegistryName(half_slab.getRegistryName()));
        GameRegistry.register(double_slab);
        registerItemRenderer(Item.func_150898_a(half_slab));
    }

    public static void subBlock(Block oldBlock, Block newBlock) {
        try {
            // Strip the "tile." prefix to reuse the old unlocalized name
            if (newBlock.func_149739_a().equals("tile.null")) {
                // Runs only when newBlock's func_149739_a returns "tile.null"; substring(5) drops
                // the first five characters of the old value, so "tile.stone" becomes "stone".
                newBlock.func_149663_c(oldBlock.func_149739_a().substring(5));
            }
            GameRegistry.addSubstitutionAlias(oldBlock.getRegistryName().toString(), GameRegistry.Type.BLOCK, newBlock);
        } catch (ExistingSubstitutionException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keyed by the replaced item; a second subItem for the same old item overwrites its entry in
     * both maps.
     */
    public static HashMap<Item, Item> subItemMap = new HashMap<Item, Item>();
    public static HashMap<Item, Object[]> subItemRecipeMap = new HashMap<Item, Object[]>();

    public static void subItem(Item oldItem, Item newItem, Object[] recipe) {
        // The same five-character trim as subBlock, applied unconditionally, so oldItem's
        // func_77658_a must return at least five characters or substring throws.
        newItem.func_77655_b(oldItem.func_77658_a().substring(5));
        registerItem(newItem);
        registerItemRenderer(newItem);
        subItemMap.put(oldItem, newItem);
        subItemRecipeMap.put(oldItem, recipe);
    }

    public static void subItemRecipes() {
        if(MGameRegistry.subItemMap.size() <= 0) return;
        // Each entry hands the old item, the new item and the recipe stored for the old item to
        // Registry.CRAFTING.replaceRecipeResult, so every subItem call must come before this.
        Object[] subItemArray =  MGameRegistry.subItemMap.entrySet().toArray();
        for(int i=0; i < subItemArray.length; i++) {
            Map.Entry e = (Map.Entry) subItemArray[i];
            Registry.CRAFTING.replaceRecipeResult(e.getKey(), e.getValue(), MGameRegistry.subItemRecipeMap.get(e.getKey()));
        }
    }

    @SideOnly(Side.CLIENT)
    public static void subItemCreativeTabs() {
        if(MGameRegistry.subItemMap.size() <= 0) return;
        Object[] subItemArray =  MGameRegistry.subItemMap.entrySet().toArray();
        for(int i=0; i < subItemArray.length; i++) {
            Map.Entry e = (Map.Entry) subItemArray[i];
            Item oldItem = (Item) e.getKey();
            Item newItem = (Item) e.getValue();
            // The new item reads the old item's func_77640_w value before the old item's is set to
            // null; swapping these two lines would copy null.
            newItem.func_77637_a(oldItem.func_77640_w());
            oldItem.func_77637_a(null);
        }
    }

    public static HashMap<Class<? extends Entity>, Class<? extends Entity>> subEntityMap = new HashMap<Class<? extends Entity>, Class<? extends Entity>>();

    public static void subEntity(Class<? extends Entity> oldEntity, Class<? extends Entity> newEntity, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // The replacement takes the next entity id from registerEntity; the old class is only
        // recorded as a key in subEntityMap.
        registerEntity(newEntity, trackingRange, updateFrequency, sendsVelocityUpdates);
        subEntityMap.put(oldEntity, newEntity);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        GameRegistry.registerTileEntity(tileEntityClass, id);
    }

    public static void registerGuiHandler(IGuiHandler gui) {
        NetworkRegistry.INSTANCE.registerGuiHandler(Main.INSTANCE, gui);
    }

    public static void registerItemRenderer(Item item){
        registryItemRenderers.add(item);
    }

    @SideOnly(Side.CLIENT)
    public static <T extends TileEntity> void registerTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> specialRenderer){
        ClientRegistry.bindTileEntitySpecialRenderer(tileEntityClass,specialRenderer);
    }

    public static void registerCommand(FMLServerStartingEvent event, ICommand command){
        event.registerServerCommand(command);
    }

    @SideOnly(Side.CLIENT)
    public static void registerItemRenderers(){
        for (int i = 0; i <registryItemRenderers.size() ; i++) {
            Item item = registryItemRenderers.get(i);
            // Each model is the item's registry name with the "inventory" variant, set for
            // metadata 0 only.
            ModelResourceLocation model = new ModelResourceLocation(item.getRegistryName(), "inventory");
            ModelLoader.registerItemVariants(item, model);
            ModelLoader.setCustomModelResourceLocation(item, 0, model);
        }
    }
}
