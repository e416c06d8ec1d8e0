// Stand-in: the dispenser, its facing and its behaviour for each item.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.dispenser.*;
import net.minecraft.item.*;
import net.minecraft.util.registry.*;

public class BlockDispenser extends Block {
	public static final PropertyDirection field_176441_a = PropertyDirection.func_177714_a("facing");
	public static final RegistryDefaulted<Item, IBehaviorDispenseItem> field_149943_a = new RegistryDefaulted<Item, IBehaviorDispenseItem>(new BehaviorDefaultDispenseItem());

	public BlockDispenser() { super(Material.field_151576_e); }

	protected BlockStateContainer func_180661_e() {
		// Minecraft's dispenser also has a triggered property; only facing here.
		return new BlockStateContainer(this, new IProperty[] {field_176441_a});
	}
}
