// Stand-in: a block material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(MapColor.field_151660_b, false, true, EnumPushReaction.NORMAL);
	public static final Material field_151576_e = new Material(MapColor.field_151665_m, true, false, EnumPushReaction.NORMAL);
	public static final Material field_151575_d = new Material(MapColor.field_151665_m, true, false, EnumPushReaction.NORMAL);
	public static final Material field_151571_B = new Material(MapColor.field_151665_m, true, false, EnumPushReaction.NORMAL);
	public static final Material field_76233_E = new Material(MapColor.field_151665_m, true, false, EnumPushReaction.BLOCK); // PISTON
	public static final Material field_151594_q = new Material(MapColor.field_151660_b, false, false, EnumPushReaction.DESTROY);
	private final MapColor color;
	private final boolean solid, replaceable;
	private final EnumPushReaction push;

	/**
	 * The game's Material takes only a map colour and sets replaceability and push reaction
	 * through setters and solidity through subclasses; here all four come in at once.
	 */
	public Material(MapColor color, boolean solid, boolean replaceable, EnumPushReaction push) {
		this.color = color;
		this.solid = solid;
		this.replaceable = replaceable;
		this.push = push;
	}

	public boolean func_76220_a() { return solid; }
	public boolean func_76222_j() { return replaceable; }
	public EnumPushReaction func_186274_m() { return push; }
	public MapColor func_151565_r() { return color; }
}
