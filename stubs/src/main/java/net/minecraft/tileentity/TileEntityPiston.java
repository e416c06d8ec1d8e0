// Stand-in: a block moved by a piston, half a block a tick, set in place when done.
package net.minecraft.tileentity;

import net.minecraft.block.state.*;
import net.minecraft.init.*;
import net.minecraft.util.*;

public class TileEntityPiston extends TileEntity implements ITickable {
	private IBlockState state;
	private EnumFacing facing;
	private boolean extending, head;
	private float progress, lastProgress;

	public TileEntityPiston() {}

	public TileEntityPiston(IBlockState state, EnumFacing facing, boolean extending, boolean shouldHeadBeRendered) {
		this.state = state;
		this.facing = facing;
		this.extending = extending;
		head = shouldHeadBeRendered;
	}

	public IBlockState func_174927_b() { return state; } // getPistonState
	public EnumFacing func_174930_e() { return facing; } // getFacing
	public boolean func_145868_b() { return extending; }
	public boolean func_145867_d() { return head; }
	public float func_145860_a(float ticks) { return Math.min(1.0F, lastProgress + (progress - lastProgress) * ticks); }

	public void func_73660_a() {
		lastProgress = progress;
		// Entities in the moving block's path are not pushed in this stub, unlike the game.
		if (lastProgress >= 1.0F) end();
		else progress = Math.min(1.0F, progress + 0.5F);
	}

	public void func_145866_f() {
		if (lastProgress < 1.0F && field_145850_b != null) { progress = lastProgress = 1.0F; end(); }
	}

	private void end() {
		field_145850_b.func_175713_t(field_174879_c);
		func_145843_s();
		// The placed block gets no neighbor update at its own position here, unlike the game.
		if (field_145850_b.func_180495_p(field_174879_c).func_177230_c() == Blocks.field_180384_M) field_145850_b.func_180501_a(field_174879_c, state, 3);
	}
}
