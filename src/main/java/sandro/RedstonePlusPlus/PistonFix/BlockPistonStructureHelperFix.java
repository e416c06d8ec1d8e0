package sandro.RedstonePlusPlus.PistonFix;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.state.BlockPistonStructureHelper;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import sandro.RedstonePlusPlus.RedBlocks;
import sandro.RedstonePlusPlus.RedConfig;

/**
 * Keeps its own move and destroy lists; the overridden getters return these, not the parent's.
 */
public class BlockPistonStructureHelperFix extends BlockPistonStructureHelper
{

	/** The world object */
	private final World world;
	/** The position of the piston moving */
	private final BlockPos pistonPos;
	/** The block that is trying to be moved */
	private final BlockPos blockToMove;
	private final EnumFacing moveDirection;
	/** A list of blocks that are affected by the attempted move */
	private final List<BlockPos> toMove = Lists.newArrayList();
	/** A list of blocks that are broken by the attempted move */
	private final List<BlockPos> toDestroy = Lists.newArrayList();
	private ArrayList<BlockPos> chestsToMove = new ArrayList<BlockPos>();
	private ArrayList<BlockPos> trappedChestsToMove = new ArrayList<BlockPos>();

	public BlockPistonStructureHelperFix(World worldIn, BlockPos posIn, EnumFacing pistonFacing, boolean extending)
	{
		super(worldIn, posIn, pistonFacing, extending);

		this.world = worldIn;
		this.pistonPos = posIn;

		// Retracting pulls toward the piston, so the first block is two out, past the head.
		// Example: a piston at y=10 facing up starts at y=12 and moves down.
		if (extending)
		{
			this.moveDirection = pistonFacing;
			this.blockToMove = posIn.func_177972_a(pistonFacing);
		}
		else
		{
			this.moveDirection = pistonFacing.func_176734_d();
			this.blockToMove = posIn.func_177967_a(pistonFacing, 2);
		}
	}

	public boolean func_177253_a()
	{
		// Cleared so the same instance can be run again; the getters hand out these same lists.
		this.toMove.clear();
		this.toDestroy.clear();
		IBlockState state = this.world.func_180495_p(this.blockToMove);

		if (!BlockPistonBaseFix.canPush(state, this.world, this.blockToMove, this.moveDirection, false))
		{
			// An unpushable first block fails the move unless its push reaction is DESTROY or the
			// config lists it for destruction.
			if (state.func_185905_o() != EnumPushReaction.DESTROY && !RedConfig.destroyBlock(state.func_177230_c()))
			{
				this.removeChests();
				return false;
			}
			else
			{
				this.toDestroy.add(this.blockToMove);
				return canMoveChests();
			}
		}
		else if (!this.addBlockLine(this.blockToMove))
		{
			this.removeChests();
			return false;
		}
		else
		{
			// Indexed on purpose: branching appends to toMove, and the size is re-read on each
			// pass, so new entries are scanned too.
			for (int index = 0; index < this.toMove.size(); ++index)
			{
				BlockPos pos = this.toMove.get(index);

				if (this.world.func_180495_p(pos).func_177230_c() == Blocks.field_180399_cE && !this.addBranchingBlocks(pos))
				{
					this.removeChests();
					return false;
				}
				
				if (this.world.func_180495_p(pos).func_177230_c() == RedBlocks.HALF_SLIME && !this.addHalfBranchingBlocks(pos))
				{
					this.removeChests();
					return false;
				}
			}

			return canMoveChests();
		}
	}

	/**
	 * Returns whether the block can be moved (whether the block is immovable or breakable).
	 * Adds the block to the move or destroy queue.
	 * If the block can likely move and has other pushable blocks to check, returns true.
	 */
	private boolean addBlockLine(BlockPos origin)
	{
		
		IBlockState state = this.world.func_180495_p(origin);
		Block block = state.func_177230_c();
		// A chest is registered before the checks below, so every failing path must call
		// removeChests.
		if (state.func_177230_c() instanceof BlockChest) this.addChest(origin, state);
		// air is not movable but still true
		if (state.func_177230_c().isAir(state, this.world, origin))
		{
			return canMoveChests();
		}

		// destroys block
		if (RedConfig.destroyBlock(block))
		{
			this.toDestroy.add(origin);
			return canMoveChests();
		}

		// block can't be moved
		if (!BlockPistonBaseFix.canPush(state, this.world, origin, this.moveDirection, false))
		{
			// An unpushable block only ends this branch and is not a failure, unlike a blocked
			// forward walk further down.
			return canMoveChests();
		}

		// the piston itself
		if (origin.equals(this.pistonPos))
		{
			return canMoveChests();
		}

		// Found, block already in the list
		if (this.toMove.contains(origin))
		{
			return canMoveChests();
		}

		// Counts the origin. Example: with push_limit 12 and 12 entries already queued, 1 + 12 >
		// 12 fails.
		int count = 1;

		// above piston limit
		if (count + this.toMove.size() > RedConfig.push_limit)
		{
			this.removeChests();
			return false;
		}

		/*
		 * go behind the stack until an air block is found, then add all the
		 * blocks inbetween
		 */
		while (block == Blocks.field_180399_cE || block == RedBlocks.HALF_SLIME)
		{
			// Walks backward from a sticky block, one step per pass, to collect the blocks it
			// pulls along.
			BlockPos checkPos = origin.func_177967_a(this.moveDirection.func_176734_d(), count);
			if (block == RedBlocks.HALF_SLIME)
			{
				// A half slime facing backward keeps walking. Facing sideways, it continues only
				// if the block behind is full slime or a half slime not facing backward.
				EnumFacing facing = RedBlocks.HALF_SLIME.getDirectionFacing(state);
				// sticky side faces forward, nothing behind is pulled along
				if (facing == moveDirection)
				{
					break;
				}
				else if (facing != moveDirection.func_176734_d())
				{
					IBlockState behindState = this.world.func_180495_p(checkPos);
					Block behind = behindState.func_177230_c();
					if (behind != Blocks.field_180399_cE)
					{
						if (behind == RedBlocks.HALF_SLIME)
						{
							if (RedBlocks.HALF_SLIME.getDirectionFacing(behindState) == moveDirection.func_176734_d())
							{
								break;
							}
						} else {
							break;
						}
					}
				}
			}
			state = this.world.func_180495_p(checkPos);
			block = state.func_177230_c();

			if (block.isAir(state, this.world, checkPos) || !BlockPistonBaseFix.canPush(state, this.world, checkPos, this.moveDirection, false) || checkPos.equals(this.pistonPos))
			{
				break;
			}
			if (block instanceof BlockChest) this.addChest(checkPos, state);

			++count;

			if (count + this.toMove.size() > RedConfig.push_limit)
			{
				this.removeChests();
				return false;
			}
		}

		int added = 0;
		int offset;

		// Farthest block first, origin last. With count 3 the order is origin-2, origin-1, origin.
		for (offset = count - 1; offset >= 0; --offset)
		{
			this.toMove.add(origin.func_177967_a(this.moveDirection.func_176734_d(), offset));
			++added;
		}

		offset = 1;

		while (true)
		{
			BlockPos nextPos = origin.func_177967_a(this.moveDirection, offset);
			int collisionIndex = this.toMove.indexOf(nextPos);

			// The line reached a queued block. The new entries are moved in front of it, then
			// every entry up to it is checked again for branches.
			if (collisionIndex > -1)
			{
				this.reorderListAtCollision(added, collisionIndex);

				for (int index = 0; index <= collisionIndex + added; ++index)
				{
					BlockPos movePos = this.toMove.get(index);

					if (this.world.func_180495_p(movePos).func_177230_c() == Blocks.field_180399_cE && !this.addBranchingBlocks(movePos))
					{
						this.removeChests();
						return false;
					}
					
					if (this.world.func_180495_p(movePos).func_177230_c() == RedBlocks.HALF_SLIME && !this.addHalfBranchingBlocks(movePos))
					{
						this.removeChests();
						return false;
					}
				}

				return canMoveChests();
			}

			state = this.world.func_180495_p(nextPos);
			block = state.func_177230_c();

			if (state.func_177230_c().isAir(state, this.world, nextPos))
			{
				return canMoveChests();
			}

			// A blocked forward walk fails the whole move.
			if (!BlockPistonBaseFix.canPush(state, this.world, nextPos, this.moveDirection, true) || nextPos.equals(this.pistonPos))
			{
				break;
			}

			if (state.func_185905_o() == EnumPushReaction.DESTROY || RedConfig.destroyBlock(block))
			{
				this.toDestroy.add(nextPos);
				return canMoveChests();
			}
			
			if (state.func_177230_c() instanceof BlockChest) this.addChest(nextPos, state);

			// Checked before adding, so with push_limit 12 a thirteenth block fails.
			if (this.toMove.size() >= RedConfig.push_limit)
			{
				this.removeChests();
				return false;
			}

			this.toMove.add(nextPos);
			++added;
			++offset;
		}

		this.removeChests();
		return false;
	}

	/**
	 * Reorders the move list at a collision point
	 */
	private void reorderListAtCollision(int indexA, int indexB)
	{
		// Moves the last indexA entries to indexB. Example: [A,B,C,D,E] with indexA 2 and indexB 1
		// gives [A,D,E,B,C].
		List<BlockPos> head = Lists.newArrayList();
		List<BlockPos> line = Lists.newArrayList();
		List<BlockPos> tail = Lists.newArrayList();
		head.addAll(this.toMove.subList(0, indexB));
		line.addAll(this.toMove.subList(this.toMove.size() - indexA, this.toMove.size()));
		tail.addAll(this.toMove.subList(indexB, this.toMove.size() - indexA));
		this.toMove.clear();
		this.toMove.addAll(head);
		this.toMove.addAll(line);
		this.toMove.addAll(tail);
	}

	/**
	 * Adds a line of blocks from the blockpos to the direction perpendicular to the move direction
	 */
	private boolean addBranchingBlocks(BlockPos pos)
	{
		for (EnumFacing direction : EnumFacing.values())
		{
			// Only the four sides off the move axis; the front and back belong to the line itself.
			if (direction.func_176740_k() != this.moveDirection.func_176740_k() && !this.addBlockLine(pos.func_177972_a(direction)))
			{
				return false;
			}
		}

		return true;
	}
	
	private boolean addHalfBranchingBlocks(BlockPos pos)
	{
		EnumFacing facing = RedBlocks.HALF_SLIME.getDirectionFacing(this.world, pos);
		for (EnumFacing side : EnumFacing.values())
		{
			// The back face never pulls and the sticky face always does. A half slime facing along
			// the move axis has its sticky face skipped here, because the first test matches it
			// first.
			if (side.func_176740_k() == this.moveDirection.func_176740_k() || side == facing.func_176734_d())
			{
				// ignoring the blocks on the movement sides
				continue;
			}
			else if (side == facing)
			{
				if (!this.addBlockLine(pos.func_177972_a(side)))
				{
					return false;
				}
			}
			else
			{
				IBlockState testState = this.world.func_180495_p(pos.func_177972_a(side));
				Block test = testState.func_177230_c();
				// slime always sticks to slime
				// check for slime with wrong orientation and break 
				// accordingly
				if (test == Blocks.field_180399_cE)
				{
					if (!this.addBlockLine(pos.func_177972_a(side)))
					{
						return false;
					}
				}
				else if (test == RedBlocks.HALF_SLIME)
				{
					// A half slime facing away from this block does not stick to it.
					if (RedBlocks.HALF_SLIME.getDirectionFacing(testState) != side)
					{
						if (!this.addBlockLine(pos.func_177972_a(side)))
						{
							return false;
						}
					}
				}
			}
		}
		return true;
	}

	/**
	 * Gets a list of all blocks that are moving
	 */
	public List<BlockPos> func_177254_c()
	{
		// Live list, cleared by the next func_177253_a call.
		return this.toMove;
	}

	/**
	 * Gets a list of all blocks that are about to be broken from pushing
	 */
	public List<BlockPos> func_177252_d()
	{
		return this.toDestroy;
	}
	
	public void addChest(BlockPos pos, IBlockState chestState)
	{
		BlockChest chest = (BlockChest) chestState.func_177230_c();
		if (chest.field_149956_a == BlockChest.Type.BASIC) this.chestsToMove.add(pos);
		else this.trappedChestsToMove.add(pos);
		
		// Registers the position one step along the move direction.
		TileEntityHelper.add_chest(world, pos.func_177972_a(this.moveDirection), chest.field_149956_a, this.moveDirection);
    }
	
	public void removeChests()
	{
		TileEntityHelper.remove_chestList(world, chestsToMove, moveDirection);
		TileEntityHelper.remove_chestList(world, trappedChestsToMove, moveDirection);
	}

	public boolean canMoveChests()
	{
		// The trapped list is checked only if the basic one passes. On failure both lists are
		// released here, so callers can return this result directly.
		boolean value = TileEntityHelper.canMoveChests(world, Blocks.field_150486_ae, moveDirection, chestsToMove) && TileEntityHelper.canMoveChests(world, Blocks.field_150447_bR, moveDirection, trappedChestsToMove);
		if (!value) removeChests();
		return value;
	}
}
