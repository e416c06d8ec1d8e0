// Stand-in for Minecraft 1.11.2: the sign item (the mods place signs themselves).
package net.minecraft.item;

public class ItemSign extends Item {}
