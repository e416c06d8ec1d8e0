/*
 * Passes an item and its dispense behaviour to func_82595_a on BlockDispenser.field_149943_a, one
 * pair per call.
 */
package sandro._ModLoader.Registry;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.item.Item;

public class DispenserRegistry {
    public static void addBehaviour(@Nonnull Item item, IBehaviorDispenseItem behaviour){
        BlockDispenser.field_149943_a.func_82595_a(item, behaviour);
    }
}
