/*
 * Keeps static maps, keyed by block position plus dimension id, of saved tile-entity tags, packed
 * light values and chest types. Each kind has its own add, get and remove methods. Entries stay
 * until their remove method runs or the same key is overwritten, since no method here clears a
 * whole map. The chest checks decide whether every chest in a group may go to its target position,
 * found through func_177972_a with moveDirection, without touching more than one same-type chest.
 * Both chests placed in the world and chests recorded in chestMap count as partners.
 */
package sandro.RedstonePlusPlus.PistonFix;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockChest;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntityHelper
{
	/**
	 * Raw map of tags per key, so get_tileEntity must cast on read.
	 */
	private static Map map = new HashMap();
	private static Map<String, TileMapData> chestMap = new HashMap();
	private static Map<String, Integer> lightMap = new HashMap();

	/**
	 * The dimension id is appended so that equal coordinates in different dimensions get separate
	 * entries in all three maps.
	 */
	private static String key(World world, BlockPos pos)
	{
		return pos.toString() + "@d=" + world.field_73011_w.getDimension();
	}

	public static void add_tileEntity(World world, BlockPos pos, NBTTagCompound tag)
	{
		tag.func_74768_a("x", pos.func_177958_n());
		tag.func_74768_a("y", pos.func_177956_o());
		tag.func_74768_a("z", pos.func_177952_p());

		// A tag whose text contains an empty Items list is not stored, and any older entry for
		// that key is then left in place.
		if (!tag.toString().contains("Items:[]"))
		{
			String key = key(world, pos);
			if (map.containsKey(key))
			{
				remove_tileEntity(world, pos);
			}
			map.put(key, tag);
		}
	}

	public static void add_tileEntity(World world, BlockPos pos, TileEntity tileEntity)
	{
		// Serializes the tile entity and sends the tag through the same x, y, z stamping and
		// empty-items filter.
		add_tileEntity(world, pos, tileEntity.serializeNBT());
	}

	public static void remove_tileEntity(World world, BlockPos pos)
	{
		map.remove(key(world, pos));
	}

	public static NBTTagCompound get_tileEntity(World world, BlockPos pos)
	{
		String key = key(world, pos);
		if (map.containsKey(key))
		{
			return (NBTTagCompound)map.get(key);
		}
		// null means nothing was recorded for this position and dimension.
		return null;
	}

	public static void setlightLevel(World world, BlockPos pos)
	{
		IBlockState state = world.func_180495_p(pos);
		int lightLevel = state.getLightValue(world, pos);
		int lightOpacity = state.getLightOpacity(world, pos);
		set_lightLevel(world, pos, lightLevel, lightOpacity);
	}

	public static void set_lightLevel(World world, BlockPos pos, int lightLevel, int lightOpacity)
	{
		String key = key(world, pos);

		if (lightMap.containsKey(key)) lightMap.remove(key);
		// light level above the lower eight bits, opacity (up to 255) in them
		int light = lightLevel << 8 | lightOpacity;

		lightMap.put(key, light);
	}

	public static int get_light(World world, BlockPos pos)
	{
		String key = key(world, pos);
		if (lightMap.containsKey(key)) return lightMap.get(key).intValue();
		// A missing key reads as 0, so level and opacity both come back as 0, the same as a stored
		// zero.
		return 0;
	}

	public static int get_lightLevel(World world, BlockPos pos)
	{
		return get_light(world, pos) >> 8;
	}
	public static int get_lightOpacity(World world, BlockPos pos)
	{
		return get_light(world, pos) & 0xFF;
	}

	public static void removeLight(World world, BlockPos pos)
	{
		String key = key(world, pos);
		if (lightMap.containsKey(key)) { lightMap.remove(key); }
	}

	public static void add_chest(World world, BlockPos pos, BlockChest.Type chestType, EnumFacing movingDir)
	{
		String key = key(world, pos);
		// Only the first record for a key is kept, and later calls are ignored until remove_chest
		// clears it.
		if (!chestMap.containsKey(key))
		{
			chestMap.put(key, new TileMapData(chestType, movingDir));
		}
	}

	public static BlockChest.Type get_chest(World world, BlockPos pos)
	{
		String key = key(world, pos);

		if (chestMap.containsKey(key))
		{
			return chestMap.get(key).type;
		}
		return null;
	}

	public static void remove_chest(World world, BlockPos pos)
	{
		String key = key(world, pos);

		while (chestMap.containsKey(key))
		{
			chestMap.remove(key);
		}
	}

	public static void remove_chestList(World world, ArrayList<BlockPos> chestList, EnumFacing moveDirection)
	{
		for (int i = 0; i < chestList.size(); i++)
		{
			// Clears the records at the same target positions that getOffsetChestList produces for
			// this list and direction.
			remove_chest(world, chestList.get(i).func_177972_a(moveDirection));
		}
	}

	public static boolean canMoveChests(World world, BlockChest chest, EnumFacing moveDirection, ArrayList<BlockPos> chestList)
	{
		// Stops at the first chest that fails, and an empty list yields true.
		for (int i = 0; i < chestList.size(); i++)
		{
			if (!canMoveChest(world, chestList.get(i), chest, moveDirection, chestList)) {
				return false;
			}
		}
		return true;
	}

	// A chest may not be moved next to a second chest of the same type if that would form an invalid chest group
	public static boolean canMoveChest(World world, BlockPos pos, BlockChest chest, EnumFacing moveDirection, ArrayList<BlockPos> chestList)
	{
		// The target's horizontal neighbours are scanned, skipping pos itself. Finding a partner
		// fails the move if one was already found, if this chest has a neighbour in chestList, or
		// if the partner already has a partner of its own.
		BlockPos to = pos.func_177972_a(moveDirection);
		boolean thisDoubleChest = isThisDoubleChest(pos, chestList);
		boolean paired = false;

		ArrayList<BlockPos> offsetChestList = getOffsetChestList(chestList, moveDirection);

		for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL)
		{
			if (!to.func_177972_a(facing).equals(pos))
			{

				// A placed chest of the same block counts only when it is not part of the moving
				// group.
				if ((!chestList.contains(to.func_177972_a(facing))) && (world.func_180495_p(to.func_177972_a(facing)).func_177230_c() == chest))
				{
					BlockChest test = (BlockChest)world.func_180495_p(to.func_177972_a(facing)).func_177230_c();

					if (test.field_149956_a == chest.field_149956_a)
					{
						if ((paired) || (thisDoubleChest) || (isDoubleChest(world, to.func_177972_a(facing), chest, chestList, offsetChestList))) {
							return false;
						}
						paired = true;
					}
				}

				// Recorded chests count as well, unless they sit on a target of this same group.
				// Because both checks share paired, one placed chest plus one recorded chest also
				// fails.
				if ((!offsetChestList.contains(to.func_177972_a(facing))) && (get_chest(world, to.func_177972_a(facing)) == chest.field_149956_a))
				{
					if ((paired) || (thisDoubleChest) || (isDoubleChest(world, to.func_177972_a(facing), chest, chestList, offsetChestList)))
					{
						return false;
					}
					paired = true;
				}
			}
		}
		return true;
	}

	public static boolean isDoubleChest(World world, BlockPos pos, BlockChest chest, ArrayList<BlockPos> chestList, ArrayList<BlockPos> offsetChestList)
	{
		// True when pos has a horizontal neighbour that is a same-block, same-type chest outside
		// chestList, or a recorded same-type chest outside offsetChestList.
		for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL)
		{
			if ((!chestList.contains(pos.func_177972_a(facing))) && (world.func_180495_p(pos.func_177972_a(facing)).func_177230_c() == chest))
			{
				BlockChest test = (BlockChest)world.func_180495_p(pos.func_177972_a(facing)).func_177230_c();

				if (test.field_149956_a == chest.field_149956_a) {
					return true;
				}
			}
			if ((!offsetChestList.contains(pos.func_177972_a(facing))) && (get_chest(world, pos.func_177972_a(facing)) == chest.field_149956_a)) {
				return true;
			}
		}
		return false;
	}

	public static boolean isThisDoubleChest(BlockPos pos, ArrayList<BlockPos> chestList)
	{
		for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL)
		{
			// Only the neighbours are tested against the list, so pos itself need not be in it.
			if (chestList.contains(pos.func_177972_a(facing))) {
				return true;
			}
		}
		return false;
	}

	public static ArrayList<BlockPos> getOffsetChestList(ArrayList<BlockPos> chestList, EnumFacing moveDirection)
	{
		// A new list with the same order and length as chestList, each entry passed through
		// func_177972_a with moveDirection.
		ArrayList<BlockPos> offset = new ArrayList();
		for (int i = 0; i < chestList.size(); i++)
		{
			offset.add(chestList.get(i).func_177972_a(moveDirection));
		}
		return offset;
	}
}
