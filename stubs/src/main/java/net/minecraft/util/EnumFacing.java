// Stand-in: the six directions.
package net.minecraft.util;

import java.util.*;

import com.google.common.base.*;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int dx, dy, dz;

	EnumFacing(int dx, int dy, int dz) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public int func_82601_c() { return dx; }
	public int func_96559_d() { return dy; }
	public int func_82599_e() { return dz; }
	public int func_176745_a() { return ordinal(); }

	public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }

	public Axis func_176740_k() { return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z; }

	public static EnumFacing func_82600_a(int index) { return values()[Math.abs(index % 6)]; }

	public String func_176610_l() { return name().toLowerCase(); }

	/**
	 * Has no methods here, unlike Minecraft's Axis, which names itself and tests facings.
	 */
	public enum Axis { X, Y, Z }

	public enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing> {
		/**
		 * Only HORIZONTAL exists here, while Minecraft's Plane also has VERTICAL.
		 */
		HORIZONTAL;

		public boolean apply(EnumFacing facing) { return facing.func_176740_k() != Axis.Y; }
		public Iterator<EnumFacing> iterator() { return Arrays.asList(NORTH, EAST, SOUTH, WEST).iterator(); }
	}
}
