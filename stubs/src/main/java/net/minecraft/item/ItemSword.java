// Stand-in: a Sword (no behaviour).
package net.minecraft.item;

public class ItemSword extends Item {}
