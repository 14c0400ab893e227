/*
 * Farmland paired with one BlockImprovedSoil. The constructor links itself into that soil, and
 * drops, pick-block, hardness, trampling and reverting all use the soil's default state. Moisture
 * from 0 to 7 is kept in the metadata. It resets to 7 when water is near or func_175727_C holds
 * above; otherwise it drops by one, and once dry with nothing it accepts planted above, the block
 * reverts to the soil. While moist it re-runs the plant's own func_180650_b extra times, set by
 * the soil's speed.
 */
package ru.symevo.improvedsoil.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockImprovedFarmland extends Block {
	/**
	 * Stored directly as the metadata; see func_176203_a and func_176201_c.
	 */
	public static final PropertyInteger MOISTURE = PropertyInteger.func_177719_a("moisture", 0, 7);
	/**
	 * Full width but 15/16 high, so the surface sits 0.0625 below a full block.
	 */
	protected static final AxisAlignedBB FARMLAND_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.9375D, 1.0D);
	/**
	 * The top 1/16 slice missing from FARMLAND_AABB; on reverting to full-height soil, entities
	 * inside this slice are lifted out of it.
	 */
	protected static final AxisAlignedBB EXTRA_AABB = new AxisAlignedBB(0.0D, 0.9375D, 0.0D, 1.0D, 1.0D, 1.0D);
	private BlockImprovedSoil soil;

	public BlockImprovedFarmland(BlockImprovedSoil soil) {
		super(Material.field_151578_c);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(MOISTURE, 0));
		this.func_149675_a(true);
		this.func_149713_g(255);
		this.field_149783_u = true;
		this.func_149711_c(soil.getHardness());
		this.func_149672_a(SoundType.field_185849_b);

		this.soil = soil;
		// Back-link: the soil keeps only the last farmland passed to it, so each soil should go to
		// one farmland constructor.
		this.soil.setFarmland(this);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return FARMLAND_AABB;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		int moisture = state.func_177229_b(MOISTURE);

		// Example: moisture 3 with no water in range and func_175727_C false above gives 2; at 0
		// with no accepted plant above, the block reverts. Water in range sets 7 at once.
		if (!this.hasWater(worldIn, pos) && !worldIn.func_175727_C(pos.func_177984_a())) {
			if (moisture > 0) {
				worldIn.func_180501_a(pos, state.func_177226_a(MOISTURE, moisture - 1), 2);
			} else if (!this.hasCrops(worldIn, pos)) {
				this.turnToDirt(worldIn, pos);
			}
		} else if (moisture < 7) {
			worldIn.func_180501_a(pos, state.func_177226_a(MOISTURE, 7), 2);
		}

		// Uses the moisture read before the update, so a block just wetted from 0 to 7 gets no
		// boost on this call, while one drying from 1 to 0 still does.
		if (moisture > 0 && !worldIn.field_72995_K) {
			// Speed is the configured value minus one: a configured 1 gives no extra calls, and 3
			// gives two. hasCrops is rechecked on each pass because a call may change the block
			// above.
			for (int tick = 0; tick < soil.getSpeed(); tick++) {
				if (hasCrops(worldIn, pos)) {
					IBlockState up = worldIn.func_180495_p(pos.func_177984_a());
					Block upBlock = up.func_177230_c();
					upBlock.func_180650_b(worldIn, pos.func_177984_a(), up, rand);
				}
			}
		}
	}

	@Override
	public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
		// The Forge hook weighs fallDistance and the entity; reverting goes to the soil's default
		// state, not vanilla dirt.
		if (ForgeHooks.onFarmlandTrample(worldIn, pos, this.soil.func_176223_P(), fallDistance, entityIn)) {
			turnToDirt(worldIn, pos);
		}

		super.func_180658_a(worldIn, pos, entityIn, fallDistance);
	}

	private void turnToDirt(World world, BlockPos pos) {
		if (!world.field_72995_K) {
			world.func_175656_a(pos, soil.func_176223_P());
			AxisAlignedBB extraBox = EXTRA_AABB.func_186670_a(pos);

			for (Entity entity : world.func_72839_b(null, extraBox)) {
				// The lift is the smaller of the slice height (0.0625) and the gap from the slice
				// top to the entity's bottom. For example, a bottom 0.95 above the block base
				// gives 0.05; the extra 0.001 puts the entity just above the new face.
				double offset = Math.min(extraBox.field_72337_e - extraBox.field_72338_b, extraBox.field_72337_e - entity.func_174813_aQ().field_72338_b);
				entity.func_70634_a(entity.field_70165_t, entity.field_70163_u + offset + 0.001D, entity.field_70161_v);
			}
		}
	}

	private boolean hasCrops(World worldIn, BlockPos pos) {
		Block block = worldIn.func_180495_p(pos.func_177984_a()).func_177230_c();
		// A plant this block's canSustainPlant rejects neither keeps it from reverting nor gets
		// extra updates.
		return block instanceof IPlantable && canSustainPlant(worldIn.func_180495_p(pos), worldIn, pos, EnumFacing.UP, (IPlantable) block);
	}

	private boolean hasWater(World worldIn, BlockPos pos) {
		// Scans a 9×9 area on this level and the one above (162 positions) and stops at the first
		// block with water material.
		for (BlockPos.MutableBlockPos mutPos : BlockPos.func_177975_b(pos.func_177982_a(-4, 0, -4), pos.func_177982_a(4, 1, 4))) {
			if (worldIn.func_180495_p(mutPos).func_185904_a() == Material.field_151586_h) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		super.func_189540_a(state, worldIn, pos, blockIn, fromPos);

		if (worldIn.func_180495_p(pos.func_177984_a()).func_185904_a().func_76220_a()) {
			this.turnToDirt(worldIn, pos);
		}
	}

	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		super.func_176213_c(worldIn, pos, state);

		// Same check as on a neighbour change, so a block above that fails it reverts the farmland
		// at once.
		if (worldIn.func_180495_p(pos.func_177984_a()).func_185904_a().func_76220_a()) {
			this.turnToDirt(worldIn, pos);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		switch (side) {
			case UP:
				return true;
			case NORTH:
			case SOUTH:
			case WEST:
			case EAST:
				IBlockState neighborState = blockAccess.func_180495_p(pos.func_177972_a(side));
				Block block = neighborState.func_177230_c();
				return !neighborState.func_185914_p() && block != Blocks.field_150458_ak && block != Blocks.field_185774_da && !(block instanceof BlockImprovedFarmland);
			default:
				return super.func_176225_a(blockState, blockAccess, pos, side);
		}
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Drops, func_180643_i and pick-block all use the soil's default state, so breaking or
		// picking yields the soil's item.
		return soil.func_180660_a(soil.func_176223_P(), rand, fortune);
	}

	@Override
	protected ItemStack func_180643_i(IBlockState state) {
		return soil.func_180643_i(soil.func_176223_P());
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return soil.getPickBlock(soil.func_176223_P(), target, world, pos, player);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Masks to the low three bits so any meta maps into 0..7; for example, 9 & 7 = 1.
		return this.func_176223_P().func_177226_a(MOISTURE, meta & 7);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(MOISTURE);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {MOISTURE});
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return face == EnumFacing.DOWN ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
	}

	public boolean isFertile(World world, BlockPos pos) {
		return true;
	}

	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		// The plant type is read at the position above. Default falls into the refusing group, so
		// types not listed are rejected.
		EnumPlantType type = plantable.getPlantType(world, pos.func_177984_a());

		switch (type) {
			default:
			case Desert:
			case Nether:
			case Cave:
			case Water:
			case Beach:
				return false;
			case Crop:
				return true;
			case Plains:
				return world.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_185773_cZ;
		}
	}
}
