// Stand-in for Forge's ForgeHooks, not the real one.
package net.minecraftforge.common;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ForgeHooks {
	// Here a living entity tramples when it falls more than one block.
	public static boolean onFarmlandTrample(World world, BlockPos pos, IBlockState state, float fallDistance, Entity entity) {
		// This is deterministic, unlike Forge, which rolls against the fall distance.
		return entity instanceof EntityLivingBase && fallDistance > 1.0F;
	}
}
