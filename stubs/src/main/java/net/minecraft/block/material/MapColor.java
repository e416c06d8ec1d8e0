// Stand-in: a map colour.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151660_b = new MapColor(0);
	public static final MapColor field_151661_c = new MapColor(8368696);
	public static final MapColor field_151665_m = new MapColor(7368816);
	public static final MapColor field_151646_E = new MapColor(1644825);

	/**
	 * The colour is discarded here, unlike Minecraft.
	 */
	private MapColor(int color) {}
}
