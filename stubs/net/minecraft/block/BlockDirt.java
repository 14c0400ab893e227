// Stand-in for Minecraft's BlockDirt, not the real one.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;

public class BlockDirt extends Block {
	/**
	 * Only the variant property here; Minecraft's dirt also has snowy.
	 */
	public static final IProperty<DirtType> field_176386_a = new IProperty<DirtType>("variant", Arrays.asList(DirtType.values()));

	public enum DirtType { DIRT, COARSE_DIRT, PODZOL }

	public BlockDirt() {
		super(Material.field_151578_c);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176386_a);
	}
}
