// Stand-in for Minecraft 1.11.2: a Hoe (no behaviour).
package net.minecraft.item;

public class ItemHoe extends Item {}
