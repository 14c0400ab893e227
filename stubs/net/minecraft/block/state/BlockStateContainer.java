// Stand-in for Minecraft's BlockStateContainer, not the real one.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private final IBlockState baseState;

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		Map<IProperty<?>, Object> values = new HashMap<IProperty<?>, Object>();
		// Builds one state from the first values; Minecraft builds every combination.
		for (IProperty<?> property : properties) values.put(property, property.values.get(0));
		baseState = new IBlockState(block, values);
	}

	public IBlockState func_177621_b() {
		return baseState;
	}
}
