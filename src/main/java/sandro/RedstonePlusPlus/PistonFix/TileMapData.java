/*
 * Holds a chest type and a moving direction, stored per key in TileEntityHelper's chest map.
 */
package sandro.RedstonePlusPlus.PistonFix;

import net.minecraft.block.BlockChest;
import net.minecraft.util.EnumFacing;

public class TileMapData
{
  public BlockChest.Type type;
  public EnumFacing dir;
  
  public TileMapData(BlockChest.Type type, EnumFacing dirMoving)
  {
    this.type = type;
    this.dir = dirMoving;
  }
}
