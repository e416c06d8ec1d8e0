// Stand-in for Minecraft 1.11.2: the dispenser and its behaviour for each item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.registry.RegistryDefaulted;

public class BlockDispenser extends Block {
	public static final RegistryDefaulted<Item, IBehaviorDispenseItem> field_149943_a = new RegistryDefaulted<Item, IBehaviorDispenseItem>(null); // DISPENSE_BEHAVIOR_REGISTRY

	public BlockDispenser() {
		super(Material.field_151576_e);
	}
}
