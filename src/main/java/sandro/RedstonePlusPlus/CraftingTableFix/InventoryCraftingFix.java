package sandro.RedstonePlusPlus.CraftingTableFix;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;

/**
 * InventoryCraftingFix - crafting inventory with its own stack list and a replaceable event handler
 *
 */
public class InventoryCraftingFix extends InventoryCrafting {
	/** List of the stacks in the crafting matrix. */
    private final NonNullList<ItemStack> stackList;
    /** the width of the crafting inventory */
    private final int inventoryWidth;
    private final int inventoryHeight;
    /** Container that is notified when the crafting matrix changes. */
    private Container eventHandler;
	/**
     * Creates a new crafting inventory.
     */
	public InventoryCraftingFix(Container eventHandlerIn, int width, int height)
    {
		// The superclass gets the same handler and size, so its inherited fields agree with the
		// copies kept here.
		super(eventHandlerIn, width, height);
        // This separate list backs every override in this class. The inherited storage is never
        // read or written here.
        this.stackList = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
        // setEventHandler replaces only this field. The superclass keeps the container passed at
        // construction.
        this.eventHandler = eventHandlerIn;
        this.inventoryWidth = width;
        this.inventoryHeight = height;
    }

    /**
     * The new container gets all later change notices. It must be non-null before any set or
     * non-empty removal, since those call it directly.
     */
    public void setEventHandler(Container eventHandler) {
    	this.eventHandler = eventHandler;
    }
    
    public int func_70302_i_()
    {
        return this.stackList.size();
    }

    public boolean func_191420_l()
    {
        for (ItemStack itemstack : this.stackList)
        {
            if (!itemstack.func_190926_b())
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the stack in the given slot.
     */
    public ItemStack func_70301_a(int index)
    {
        // Indexes at or past the size return the empty stack instead of throwing.
        return index >= this.func_70302_i_() ? ItemStack.field_190927_a : this.stackList.get(index);
    }

    public ItemStack func_70463_b(int row, int column)
    {
        // Slot index is row + column * width. Example: width 3, row 2, column 1 gives slot 5.
        return row >= 0 && row < this.inventoryWidth && column >= 0 && column <= this.inventoryHeight ? this.func_70301_a(row + column * this.inventoryWidth) : ItemStack.field_190927_a;
    }

    /**
     * Gets the name of this command sender (usually username, but possibly "Rcon")
     */
    public String func_70005_c_()
    {
        return "container.crafting";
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
        return this.func_145818_k_() ? new TextComponentString(this.func_70005_c_()) : new TextComponentTranslation(this.func_70005_c_());
    }

    /**
     * When some containers are closed they call this on each slot, then drop whatever it returns as an EntityItem -
     * like when you close a workbench GUI.
     */
    public ItemStack func_70304_b(int index)
    {
        // Taking a whole stack does not notify the container, unlike partial removal and set.
        return ItemStackHelper.func_188383_a(this.stackList, index);
    }

    /**
     * Removes up to a specified number of items from an inventory slot and returns them in a new stack.
     */
    public ItemStack func_70298_a(int index, int count)
    {
    	ItemStack itemstack = ItemStackHelper.func_188382_a(this.stackList, index, count);

        // The container is notified only when something was actually removed. Removing from an
        // empty slot sends no notice.
        if (!itemstack.func_190926_b())
        {
            this.eventHandler.func_75130_a(this);
        }

        return itemstack;
    }

    /**
     * Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
     */
    public void func_70299_a(int index, ItemStack stack)
    {
        // Every set notifies, even when the same stack is written back.
        this.stackList.set(index, stack);
        this.eventHandler.func_75130_a(this);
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
        // Clearing does not notify the container.
        this.stackList.clear();
    }

    public int func_174923_h()
    {
        return this.inventoryHeight;
    }

    public int func_174922_i()
    {
        return this.inventoryWidth;
    }
}
