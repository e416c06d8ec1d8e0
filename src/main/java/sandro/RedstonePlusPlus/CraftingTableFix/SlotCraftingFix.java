/*
 * Crafting-output slot that counts crafted items, fires the crafting callbacks and achievements,
 * and consumes the crafting grid when a result is taken. Taking items through func_75209_a,
 * func_75210_a or func_190900_b raises amountCrafted, and func_75208_c spends that count on the
 * callbacks and resets it to zero. func_190901_a runs func_75208_c and the grid consumption only
 * while slot 1 of the result inventory is empty.
 */
package sandro.RedstonePlusPlus.CraftingTableFix;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class SlotCraftingFix extends Slot
{
    /** The craft matrix inventory linked to this result slot. */
    private final InventoryCrafting craftMatrix;
    /**
     * Player used for the crafting callback, the crafting event and achievements, and who receives
     * remainders that cannot go back into the grid.
     */
    private final EntityPlayer player;
    /** The number of items that have been crafted so far. Gets passed to ItemStack.onCrafting before being reset. */
    private int amountCrafted;
	private TileEntityCraftingTable tileEntity;

    /**
     * The result inventory must be an InventoryCraftResultFix, whose slot 1 decides in
     * func_190901_a whether the grid is consumed.
     */
    public SlotCraftingFix(EntityPlayer player, InventoryCrafting craftingInventory, InventoryCraftResultFix inventoryIn, int slotIndex, int xPosition, int yPosition)
    {
        super(inventoryIn, slotIndex, xPosition, yPosition);
        this.player = player;
        this.craftMatrix = craftingInventory;
    }

    /**
     * Check if the stack is allowed to be placed in this slot, used for armor slots as well as furnace fuel.
     */
    public boolean func_75214_a(ItemStack stack)
    {
        // Returns false for every stack, so nothing can be placed into the result slot.
        return false;
    }

    /**
     * Decrease the size of the stack in slot (first int arg) by the amount of the second int arg. Returns the new
     * stack.
     */
    public ItemStack func_75209_a(int amount)
    {
        if (this.func_75216_d())
        {
            // The crafted count grows by what can actually be removed, e.g. asking for 64 from a
            // stack of 4 adds 4.
            this.amountCrafted += Math.min(amount, this.func_75211_c().func_190916_E());
        }

        return super.func_75209_a(amount);
    }

    /**
     * Adds the given amount to the crafted count, then runs the crafting handling for the stack.
     */
    protected void func_75210_a(ItemStack stack, int amount)
    {
        this.amountCrafted += amount;
        this.func_75208_c(stack);
    }

    protected void func_190900_b(int amount)
    {
        this.amountCrafted += amount;
    }

    protected void func_75208_c(ItemStack stack)
    {
        // The per-stack callback and the FML crafting event fire only when something was counted,
        // and the count is reset either way so it cannot carry into the next take.
        if (this.amountCrafted > 0)
        {
            stack.func_77980_a(this.player.field_70170_p, this.player, this.amountCrafted);
            FMLCommonHandler.instance().firePlayerCraftingEvent(this.player, stack, craftMatrix);
        }

        this.amountCrafted = 0;

        if (stack.func_77973_b() == Item.func_150898_a(Blocks.field_150462_ai))
        {
            this.player.func_71029_a(AchievementList.field_187984_h);
        }

        if (stack.func_77973_b() instanceof ItemPickaxe)
        {
            this.player.func_71029_a(AchievementList.field_187985_i);
        }

        if (stack.func_77973_b() == Item.func_150898_a(Blocks.field_150460_al))
        {
            this.player.func_71029_a(AchievementList.field_187986_j);
        }

        if (stack.func_77973_b() instanceof ItemHoe)
        {
            this.player.func_71029_a(AchievementList.field_76013_l);
        }

        if (stack.func_77973_b() == Items.field_151025_P)
        {
            this.player.func_71029_a(AchievementList.field_187988_m);
        }

        if (stack.func_77973_b() == Items.field_151105_aU)
        {
            this.player.func_71029_a(AchievementList.field_76011_n);
        }

        // A pickaxe of any material other than WOOD already passed the earlier ItemPickaxe check,
        // so it grants both achievements.
        if (stack.func_77973_b() instanceof ItemPickaxe && ((ItemPickaxe)stack.func_77973_b()).func_150913_i() != Item.ToolMaterial.WOOD)
        {
            this.player.func_71029_a(AchievementList.field_187989_o);
        }

        if (stack.func_77973_b() instanceof ItemSword)
        {
            this.player.func_71029_a(AchievementList.field_187991_r);
        }

        if (stack.func_77973_b() == Item.func_150898_a(Blocks.field_150381_bn))
        {
            this.player.func_71029_a(AchievementList.field_187972_E);
        }

        if (stack.func_77973_b() == Item.func_150898_a(Blocks.field_150342_X))
        {
            this.player.func_71029_a(AchievementList.field_187974_G);
        }
    }

    public ItemStack func_190901_a(EntityPlayer thePlayer, ItemStack stack)
    {
    						if(field_75224_c.func_70301_a(1).func_190926_b()) { //the grid is only consumed while slot 1 of the result inventory is empty
    	    		            this.func_75208_c(stack);
    	    		            // The crafting player is set only around the remainder lookup and
    	    		            // cleared straight after, so recipes can see who is crafting
    	    		            // during that call but no later code sees a stale player.
    	    		            ForgeHooks.setCraftingPlayer(thePlayer);
    	    		            NonNullList<ItemStack> remainders = CraftingManager.func_77594_a().func_180303_b(craftMatrix, thePlayer.field_70170_p);
    	    		            ForgeHooks.setCraftingPlayer(null);

    	    		            // The loop walks the remainders by index and pairs each with the
    	    		            // grid slot of the same index.
    	    		            for (int i = 0; i < remainders.size(); ++i)
    	    		            {
    	    		                ItemStack itemstack = this.craftMatrix.func_70301_a(i);
    	    		                ItemStack remainder = remainders.get(i);

    	    		                if (!itemstack.func_190926_b())
    	    		                {
    	    		                    // Each non-empty grid slot loses exactly one item, and the
    	    		                    // slot is read again because the removal may have emptied
    	    		                    // it.
    	    		                    this.craftMatrix.func_70298_a(i, 1);
    	    		                    itemstack = this.craftMatrix.func_70301_a(i);
    	    		                }

    	    		                if (!remainder.func_190926_b())
    	    		                {
    	    		                    if (itemstack.func_190926_b())
    	    		                    {
    	    		                        // A remainder fills a slot the removal emptied; if
    	    		                        // what is left passes both func_179545_c and
    	    		                        // func_77970_a against it they merge, e.g. 2 left plus
    	    		                        // a remainder of 1 writes back 3; otherwise it goes to
    	    		                        // the player's inventory and is dropped if that fails.
    	    		                        this.craftMatrix.func_70299_a(i, remainder);
    	    		                    }
    	    		                    else if (ItemStack.func_179545_c(itemstack, remainder) && ItemStack.func_77970_a(itemstack, remainder))
    	    		                    {
    	    		                        remainder.func_190917_f(itemstack.func_190916_E());
    	    		                        this.craftMatrix.func_70299_a(i, remainder);
    	    		                    }
    	    		                    else if (!this.player.field_71071_by.func_70441_a(remainder))
    	    		                    {
    	    		                        this.player.func_71019_a(remainder, false);
    	    		                    }
    	    		                }
    	    		            }
    						}

    	// The taken stack is returned unchanged whether or not the grid was consumed.
    	return stack;
    }

}
