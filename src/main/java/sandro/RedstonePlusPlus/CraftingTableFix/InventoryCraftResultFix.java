package sandro.RedstonePlusPlus.CraftingTableFix;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;

/**
 * Two-slot result inventory. Slot 0 holds the normal output. Whenever slot 1 is non-empty, it
 * overrides reads and removals for every index.
 */
public class InventoryCraftResultFix extends InventoryCraftResult {
    /** List of ItemStacks contained in the formula inventory. */
    private final NonNullList<ItemStack> stackResult = NonNullList.func_191197_a(2, ItemStack.field_190927_a);

    public int func_70302_i_()
    {
        return 2;
    }

    public boolean func_191420_l()
    {
        for (ItemStack itemstack : this.stackResult)
        {
            if (!itemstack.func_190926_b())
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Example: index 0 with slot 1 empty returns slot 0. Index 0 with 4 items in slot 1 returns
     * those 4. Any other index always returns slot 1.
     */
    public ItemStack func_70301_a(int index)
    {
        // slot 1 takes precedence over the requested slot whenever it holds an item
        if (index == 0 && this.stackResult.get(1).func_190926_b()) return this.stackResult.get(index);

        return this.stackResult.get(1);
    }

    /**
     * Gets the name of this command sender (usually username, but possibly "Rcon")
     */
    public String func_70005_c_()
    {
        return "Result";
    }

    /**
     * Returns true if this thing is named
     */
    public boolean func_145818_k_()
    {
        return false;
    }

    /**
     * Gets the formatted ChatComponent that will be used for the sender's username in chat
     */
    public ITextComponent func_145748_c_()
    {
        // The name flag is always false, so this always yields a translation component keyed
        // "Result".
        return this.func_145818_k_() ? new TextComponentString(this.func_70005_c_()) : new TextComponentTranslation(this.func_70005_c_());
    }

    public ItemStack func_70298_a(int index, int count)
    {
        // Same precedence as reads: once slot 1 holds items, removals take from slot 1 whatever
        // index is asked.
        if (this.stackResult.get(1).func_190926_b()) return ItemStackHelper.func_188382_a(this.stackResult, index, count);

        return ItemStackHelper.func_188382_a(this.stackResult, 1, count);
    }

    /**
     * When some containers are closed they call this on each slot, then drop whatever it returns as an EntityItem -
     * like when you close a workbench GUI.
     */
    public ItemStack func_70304_b(int index)
    {
        // Follows the same slot 1 precedence as decrStackSize-style removal above.
        if (this.stackResult.get(1).func_190926_b()) return ItemStackHelper.func_188383_a(this.stackResult, index);

        return ItemStackHelper.func_188383_a(this.stackResult, 1);
    }

    /**
     * Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
     */
    public void func_70299_a(int index, ItemStack stack)
    {
        // Writes go to the exact index with no redirection. A stack written to slot 0 while slot 1
        // is filled stays hidden from reads until slot 1 empties.
        this.stackResult.set(index, stack);
    }

    public int func_70297_j_()
    {
        return 64;
    }

    /**
     * For tile entities, ensures the chunk containing the tile entity is saved to disk later - the game won't think it
     * hasn't changed and skip it.
     */
    public void func_70296_d()
    {
    }

    public boolean func_70300_a(EntityPlayer player)
    {
        return true;
    }

    public void func_174889_b(EntityPlayer player)
    {
    }

    public void func_174886_c(EntityPlayer player)
    {
    }

    public boolean func_94041_b(int index, ItemStack stack)
    {
        return true;
    }

    public int func_174887_a_(int id)
    {
        return 0;
    }

    public void func_174885_b(int id, int value)
    {
    }

    public int func_174890_g()
    {
        return 0;
    }

    public void func_174888_l()
    {
        this.stackResult.clear();
    }
}
