// Stand-in: the sign item (the mods place signs themselves).
package net.minecraft.item;

public class ItemSign extends Item {}
