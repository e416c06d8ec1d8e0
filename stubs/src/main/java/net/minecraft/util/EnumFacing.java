// Stand-in for Minecraft 1.11.2: the six directions.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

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

	public EnumFacing func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public Axis func_176740_k() {
		return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z;
	}

	public static EnumFacing func_82600_a(int index) {
		return values()[Math.abs(index % 6)];
	}

	public static EnumFacing func_176731_b(int index) {
		return new EnumFacing[] {SOUTH, WEST, NORTH, EAST}[Math.abs(index % 4)];
	}

	public static EnumFacing func_176733_a(double yaw) {
		return func_176731_b(MathHelper.func_76128_c(yaw / 90.0D + 0.5D) & 3);
	}

	public static EnumFacing func_190914_a(BlockPos pos, EntityLivingBase placer) { // getDirectionFromEntityLiving
		if (Math.abs(placer.field_70165_t - (pos.func_177958_n() + 0.5D)) < 2.0D && Math.abs(placer.field_70161_v - (pos.func_177952_p() + 0.5D)) < 2.0D) {
			double eyes = placer.field_70163_u + placer.func_70047_e();
			if (eyes - pos.func_177956_o() > 2.0D) return UP;
			if (pos.func_177956_o() - eyes > 0.0D) return DOWN;
		}
		return func_176733_a(placer.field_70177_z).func_176734_d();
	}

	public String func_176610_l() {
		return name().toLowerCase();
	}

	public enum Axis implements Predicate<EnumFacing> {
		X, Y, Z;

		public boolean apply(EnumFacing facing) {
			return facing != null && facing.func_176740_k() == this;
		}
	}

	public enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing> {
		HORIZONTAL, VERTICAL;

		public boolean apply(EnumFacing facing) {
			return facing != null && (facing.func_176740_k() == Axis.Y) == (this == VERTICAL);
		}

		public Iterator<EnumFacing> iterator() {
			return Arrays.asList(this == HORIZONTAL ? new EnumFacing[] {NORTH, EAST, SOUTH, WEST} : new EnumFacing[] {UP, DOWN}).iterator();
		}
	}
}
