/*
 * Soil block for non-crop plants, paired with one BlockImprovedFarmland. Its speed comes from
 * ModConfig.SOIL_SPEED for the given key. Unless field_72995_K is set, each func_180650_b call
 * re-runs that same method on up to three stacked plantable blocks above, speed times. The tooltip
 * shows the configured speed and, when one is set, the hoe material.
 */
package ru.symevo.improvedsoil.block;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import ru.symevo.improvedsoil.registry.ModConfig;

public class BlockImprovedSoil extends Block {
	private int speed;
	private float hardness;
	private BlockImprovedFarmland farmland;
	private String hoeMaterial;

	public BlockImprovedSoil(String key, float hardness, String hoeMaterial) {
		super(Material.field_151578_c);

		this.func_149675_a(true);
		this.func_149711_c(hardness);
		this.func_149672_a(SoundType.field_185849_b);

		// Stored minus one so that getSpeed gives the number of extra updates; a configured 1
		// gives 0.
		this.speed = ModConfig.SOIL_SPEED.get(key) - 1;
		this.hardness = hardness;
		this.hoeMaterial = hoeMaterial;
	}

	public String getHoeMaterial() {
		return hoeMaterial;
	}

	public void setFarmland(BlockImprovedFarmland farmland) {
		this.farmland = farmland;
	}

	public BlockImprovedFarmland getFarmland() {
		return farmland;
	}

	@Override
	public ItemStack func_180643_i(IBlockState state) {
		return super.func_180643_i(state);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	public boolean isFertile(World world, BlockPos pos) {
		return true;
	}

	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		EnumPlantType type = plantable.getPlantType(world, pos.func_177984_a());

		// The reverse split from the farmland: Desert, Cave, Plains and Beach are accepted, while
		// Crop, Water, Nether and unlisted types are refused.
		switch (type) {
			case Desert:
			case Cave:
			case Plains:
			case Beach:
				return true;
			default:
			case Nether:
			case Crop:
			case Water:
				return false;
		}
	}

	@Override
	public void func_180650_b(World worldObj, BlockPos pos, IBlockState state, Random rand) {
		if (worldObj.field_72995_K) {
			return;
		}

		// Example: speed 2 under a three-high plantable stack gives six calls. The inner loop
		// stops at the first non-IPlantable, so a lone plant gets two calls.
		for (int i = 0; i < speed; i++) {
			for (int j = 0; j < 3; j++) {
				BlockPos upPos = pos.func_177982_a(0, j + 1, 0);
				IBlockState up = worldObj.func_180495_p(upPos);
				Block upBlock = up.func_177230_c();

				if (!(upBlock instanceof IPlantable)) {
					break;
				}

				upBlock.func_180650_b(worldObj, upPos, up, rand);
			}
		}
	}

	public int getSpeed() {
		return speed;
	}

	public float getHardness() {
		return hardness;
	}

	@Override
	public void func_190948_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
		tooltip.add("");
		Minecraft mc = Minecraft.func_71410_x();
		// The configurable hint appears only when func_184812_l_ holds for the player; otherwise
		// an empty string fills that format argument.
		String conf = mc.field_71439_g != null && mc.field_71439_g.func_184812_l_() ? format("tt.configurable") : "";
		// Shows speed + 1, the configured value.
		tooltip.add(format("tt.speed", speed + 1, conf));

		if (hoeMaterial != null) {
			// The key is built from the lower-cased material; for example, "IRON" gives
			// tt.hoe.iron.
			tooltip.add(format("tt.hoe_material", format("tt.hoe." + hoeMaterial.toLowerCase())));
		}
	}

	public static String format(String key, Object... args) {
		// Lets language files write & in place of the section sign used for formatting codes.
		return I18n.func_135052_a(key, args).replace("&", "\u00a7");
	}
}
