package sandro.RedstonePlusPlus.PistonFix;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityPiston;
import net.minecraft.util.EnumFacing;

/**
 * A piston move that, when it ends, makes the carried tile entity again at the block's place and
 * clears that place's entries in TileEntityHelper.
 */
public class TileEntityPistonFix extends TileEntityPiston {
	
	public TileEntityPistonFix() {}
	
	public TileEntityPistonFix(IBlockState state, EnumFacing facing, boolean extending, boolean shouldHeadBeRendered) {
		super(state, facing, extending, shouldHeadBeRendered);
	}
	
	@Override
	public void func_73660_a() { // update
		super.func_73660_a();
		ended();
	}
	
	@Override
	public void func_145866_f() { // clearPistonTileEntity
		super.func_145866_f();
		ended();
	}
	
	private void ended() {
		// The move has ended once this is out of the world.
		if (!func_145837_r()) return;
		NBTTagCompound nbt = TileEntityHelper.get_tileEntity(field_145850_b, field_174879_c);
		TileEntity te = nbt == null ? null : TileEntity.func_190200_a(field_145850_b, nbt);
		if (te != null && field_145850_b.func_180495_p(field_174879_c).func_177230_c() == func_174927_b().func_177230_c()) field_145850_b.func_175690_a(field_174879_c, te);
		TileEntityHelper.remove_tileEntity(field_145850_b, field_174879_c);
		TileEntityHelper.removeLight(field_145850_b, field_174879_c);
		TileEntityHelper.remove_chest(field_145850_b, field_174879_c);
	}
	
}
