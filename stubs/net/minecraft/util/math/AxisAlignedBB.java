// Stand-in for Minecraft's AxisAlignedBB, not the real one.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double minX, field_72338_b, minZ, maxX, field_72337_e, maxZ;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		// Coordinates are stored as given, while Minecraft sorts each pair into min and max.
		minX = x1;
		field_72338_b = y1;
		minZ = z1;
		maxX = x2;
		field_72337_e = y2;
		maxZ = z2;
	}

	public AxisAlignedBB func_186670_a(BlockPos pos) {
		return new AxisAlignedBB(minX + pos.x, field_72338_b + pos.y, minZ + pos.z, maxX + pos.x, field_72337_e + pos.y, maxZ + pos.z);
	}

	public boolean intersects(AxisAlignedBB other) {
		return minX < other.maxX && maxX > other.minX && field_72338_b < other.field_72337_e && field_72337_e > other.field_72338_b && minZ < other.maxZ && maxZ > other.minZ;
	}
}
