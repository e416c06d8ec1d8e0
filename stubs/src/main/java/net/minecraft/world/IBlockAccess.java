// Stand-in: read access to blocks.
package net.minecraft.world;

public interface IBlockAccess {}
