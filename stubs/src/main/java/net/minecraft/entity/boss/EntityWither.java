// Stand-in: the wither and its rule for what it may break.
package net.minecraft.entity.boss;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.init.*;
import net.minecraft.world.*;

public class EntityWither extends Entity {
	public EntityWither(World world) { super(world); }

	public static boolean func_181033_a(Block block) { return block != Blocks.field_150357_h && block != Blocks.field_150483_bI; }
}
