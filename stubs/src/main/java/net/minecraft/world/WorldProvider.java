// Stand-in: a world's dimension.
package net.minecraft.world;

public class WorldProvider {
	private final int dimension;

	/**
	 * The dimension is fixed when built, while Forge's provider gets it later through
	 * setDimension.
	 */
	public WorldProvider(int dimension) { this.dimension = dimension; }

	public int getDimension() { return dimension; }
}
