// Stand-in: a Hoe (no behaviour).
package net.minecraft.item;

public class ItemHoe extends Item {}
