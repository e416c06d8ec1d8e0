// Stand-in for Minecraft 1.11.2: the result of using an item or block.
package net.minecraft.util;

public enum EnumActionResult { SUCCESS, PASS, FAIL }
