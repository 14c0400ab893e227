// Stand-in for Minecraft's Entity, not the real one.
package net.minecraft.entity;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class Entity {
	public final World world;
	public double field_70165_t, field_70163_u, field_70161_v;
	public int fireSeconds;
	public boolean sneaking;

	public Entity(World world) {
		this.world = world;
	}

	/**
	 * Always a fresh 0.6-by-1.8 box at the position, while Minecraft returns the entity's stored
	 * box.
	 */
	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(field_70165_t - 0.3, field_70163_u, field_70161_v - 0.3, field_70165_t + 0.3, field_70163_u + 1.8, field_70161_v + 0.3);
	}

	public void func_70634_a(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70015_d(int seconds) {
		fireSeconds = seconds;
	}

	public boolean func_70093_af() {
		return sneaking;
	}
}
