// Stand-in: how a block reacts to a piston.
package net.minecraft.block.material;

public enum EnumPushReaction { NORMAL, DESTROY, BLOCK }
