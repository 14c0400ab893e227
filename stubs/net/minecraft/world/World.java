// Stand-in for Minecraft's World, not the real one: a map of block states and a list of entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
	public static final Block AIR = new Block(Material.AIR);

	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public boolean raining;
	public final List<Entity> entities = new ArrayList<Entity>();
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state != null ? state : AIR.func_176223_P();
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == AIR;
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		Block old = states.containsKey(pos) ? states.get(pos).func_177230_c() : AIR;
		states.put(pos, state);
		if (old != state.func_177230_c()) state.func_177230_c().func_176213_c(this, pos, state);
		if ((flags & 1) != 0) {
			for (EnumFacing facing : EnumFacing.values()) {
				BlockPos next = pos.func_177972_a(facing);
				IBlockState nextState = func_180495_p(next);
				nextState.func_177230_c().func_189540_a(nextState, this, next, state.func_177230_c(), pos);
			}
		}
		// Always true, while Minecraft returns false when the position is outside the world or the
		// state is unchanged.
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175727_C(BlockPos pos) {
		// Only the flag counts here, while Minecraft also checks the position's sky access and
		// biome.
		return raining;
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : entities) {
			if (entity != except && entity.func_174813_aQ().intersects(box)) found.add(entity);
		}
		return found;
	}

	/**
	 * Plays nothing, and the method below sends no event.
	 */
	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public void func_175718_b(int type, BlockPos pos, int data) {
	}
}
