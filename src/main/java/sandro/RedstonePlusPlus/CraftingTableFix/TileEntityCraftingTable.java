/*
 * Keeps a crafting table's nine grid stacks and its result in a tile entity, so they persist and
 * can be reached by automation as a ten-slot sided inventory. Grid changes go to the matcher, or
 * to an open ContainerWorkbenchFix, which writes the recipe's output into result slot 0. Result
 * slot 1 holds one craft that has been made but not yet taken. Asking to extract from slot 9 makes
 * that craft on demand, consuming one item from each grid slot. Saving writes the grid and result
 * slot 1 as ten entries in a fixed order, and loading reads them back by position.
 */
package sandro.RedstonePlusPlus.CraftingTableFix;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;

/** A crafting table's grid (slots 0 to 8) and result (slot 9). */
public class TileEntityCraftingTable extends TileEntity implements ISidedInventory {
	/**
	 * Every side exposes all ten slots: 0-8 map to the grid and 9 maps to result slot 0.
	 */
	private static final int[] SLOTS = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
	/** the grid's event handler while no screen is open */
	final Container matcher = new Container() {
		public void func_75130_a(IInventory inventory) {
			// Writes the crafting manager's match for the grid into result slot 0, so that slot
			// follows the grid's current contents.
			result.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(grid, func_145831_w()));
		}
		// Returning false means no player ever uses this container; it only receives grid changes.
		public boolean func_75145_c(EntityPlayer player) { return false; }
	};
	/**
	 * The grid reports its changes to matcher until a screen takes over.
	 */
	public final InventoryCraftingFix grid = new InventoryCraftingFix(matcher, 3, 3);
	public final InventoryCraftResultFix result = new InventoryCraftResultFix();

	/** Items: the grid, then result slot 1 (crafted, not yet taken). */
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		NBTTagList items = new NBTTagList();
		// Ten entries are always written, empty stacks included, so that positions line up on
		// load; entry 9 is result slot 1.
		for (int i = 0; i < 10; i++) items.func_74742_a((i < 9 ? grid.func_70301_a(i) : result.func_70301_a(1)).func_77955_b(new NBTTagCompound()));
		nbt.func_74782_a("Items", items);
		return super.func_189515_b(nbt);
	}

	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// 10 is the NBT type id for compound tags.
		NBTTagList items = nbt.func_150295_c("Items", 10);
		// Entries 0-8 return to the grid and entry 9 to result slot 1. Result slot 0 is not
		// stored; the next grid change fills it again.
		for (int i = 0; i < 10; i++) (i < 9 ? grid : result).func_70299_a(i < 9 ? i : 1, new ItemStack(items.func_150305_b(i)));
	}

	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
	}

	@SuppressWarnings("unchecked")
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		// A new ItemHandler wrapping this table is made on each request.
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? (T) new ItemHandler(this) : super.getCapability(capability, facing);
	}

	public int[] func_180463_a(EnumFacing side) { return SLOTS; }

	/** Only into a grid slot that holds the same item and has room. */
	public boolean func_180462_a(int index, ItemStack stack, EnumFacing side) {
		ItemStack s = func_70301_a(index);
		// Insertion only tops up a matching stack in a grid slot. For example, 10 items into a
		// slot holding 60 are refused when func_77976_d gives 64, since 70 > 64.
		return index < 9 && ItemStack.func_179545_c(s, stack) && ItemStack.func_77970_a(s, stack) && s.func_190916_E() + stack.func_190916_E() <= s.func_77976_d();
	}

	/** Only from the result; while result slot 1 is empty, one craft is made into it. */
	public boolean func_180461_b(int index, ItemStack stack, EnumFacing side) {
		// Grid slots can never be extracted from.
		if (index < 9) return false;
		// A craft is made only when slot 1 is empty and slot 0 shows a result, so repeated checks
		// do not consume the grid again while a made craft is waiting.
		if (result.func_70301_a(1).func_190926_b() && !result.func_70301_a(0).func_190926_b()) {
			// The list named left is taken before the grid shrinks, because it is computed from
			// the grid as it stands.
			NonNullList<ItemStack> left = CraftingManager.func_77594_a().func_180303_b(grid, func_145831_w());
			// A copy is stored, so slot 1 keeps its stack when slot 0 is recomputed.
			result.func_70299_a(1, result.func_70301_a(0).func_77946_l());
			for (int i = 0; i < 9; i++) {
				// Every grid slot loses one item, and then any leftover for that slot replaces
				// what remains.
				grid.func_70298_a(i, 1);
				if (!left.get(i).func_190926_b()) grid.func_70299_a(i, left.get(i));
			}
		}
		// The answer depends only on whether slot 1 now holds a made craft.
		return !result.func_70301_a(1).func_190926_b();
	}

	public int func_70302_i_() { return 10; }
	public boolean func_191420_l() { return grid.func_191420_l() && result.func_191420_l(); }
	/**
	 * Index 9 and every higher index map to result slot 0.
	 */
	public ItemStack func_70301_a(int index) { return index < 9 ? grid.func_70301_a(index) : result.func_70301_a(0); }
	public ItemStack func_70298_a(int index, int count) { return index < 9 ? grid.func_70298_a(index, count) : result.func_70298_a(0, count); }
	public ItemStack func_70304_b(int index) { return index < 9 ? grid.func_70304_b(index) : result.func_70304_b(0); }
	public void func_70299_a(int index, ItemStack stack) { (index < 9 ? grid : result).func_70299_a(index < 9 ? index : 0, stack); }
	public int func_70297_j_() { return 64; }
	public boolean func_70300_a(EntityPlayer player) { return true; }
	public void func_174889_b(EntityPlayer player) {}
	public void func_174886_c(EntityPlayer player) {}
	/**
	 * Only the grid accepts items; the result slots are filled by crafting.
	 */
	public boolean func_94041_b(int index, ItemStack stack) { return index < 9; }
	public int func_174887_a_(int id) { return 0; }
	public void func_174885_b(int id, int value) {}
	public int func_174890_g() { return 0; }
	public void func_174888_l() { grid.func_174888_l(); result.func_174888_l(); }
	public String func_70005_c_() { return "container.crafting"; }
	public boolean func_145818_k_() { return false; }
	public ITextComponent func_145748_c_() { return new TextComponentTranslation(func_70005_c_()); }
}
