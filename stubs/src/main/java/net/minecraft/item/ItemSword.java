// Stand-in for Minecraft 1.11.2: a Sword (no behaviour).
package net.minecraft.item;

public class ItemSword extends Item {}
