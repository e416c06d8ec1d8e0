// Stand-in: a player with an inventory and a main hand.
package net.minecraft.entity.player;

import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.stats.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.common.network.*;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);

	public EntityPlayer(World world) { super(world); }

	public TileEntitySign openedSign;
	public boolean creative;

	public boolean func_184812_l_() { return creative; }
	/**
	 * This always returns true in this stub, while the game refuses when the player's abilities
	 * disallow editing and the stack cannot be placed on that block.
	 */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return true; }
	public void func_175141_a(TileEntitySign sign) { openedSign = sign; }

	public EnumActionResult useBlock(BlockPos pos, EnumFacing face) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(this, EnumHand.MAIN_HAND, pos, face))) return EnumActionResult.PASS;
		IBlockState state = field_70170_p.func_180495_p(pos);
		if (!func_70093_af() && state.func_177230_c().func_180639_a(field_70170_p, pos, state, this, EnumHand.MAIN_HAND, face, 0.5F, 0.5F, 0.5F)) return EnumActionResult.SUCCESS;
		ItemStack stack = func_184614_ca();
		return stack.func_190926_b() ? EnumActionResult.PASS : stack.func_77973_b().func_180614_a(this, field_70170_p, pos, EnumHand.MAIN_HAND, face, 0.5F, 0.5F, 0.5F);
	}

	/**
	 * The off hand always gives the empty stack here, unlike the game, which returns the off-hand
	 * slot.
	 */
	public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : ItemStack.field_190927_a; }

	public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }

	public Container field_71070_bA; // null when no screen is open

	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		field_71070_bA = (Container) NetworkRegistry.INSTANCE.guiHandlers.get(mod).getServerGuiElement(id, this, world, x, y, z);
	}

	public void func_71029_a(StatBase stat) {}

	public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b()) return null;
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		item.func_174867_a(40);
		item.field_70181_x = 0.1; // thrown
		field_70170_p.func_72838_d(item);
		return item;
	}
}
