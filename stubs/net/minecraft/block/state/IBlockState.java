// Stand-in for Minecraft's IBlockState, not the real one: a block and its property values.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class IBlockState {
	private final Block block;
	private final Map<IProperty<?>, Object> values;

	IBlockState(Block block, Map<IProperty<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(IProperty<T> property) {
		// Gives null for an absent property, while Minecraft throws IllegalArgumentException.
		return (T) values.get(property);
	}

	public <T> IBlockState func_177226_a(IProperty<T> property, T value) {
		Map<IProperty<?>, Object> changed = new HashMap<IProperty<?>, Object>(values);
		// Accepts any property or value, while Minecraft rejects ones the block lacks.
		changed.put(property, value);
		return new IBlockState(block, changed);
	}

	public Material func_185904_a() {
		return block.material;
	}

	public boolean func_185914_p() {
		return block.func_149662_c(this);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof IBlockState && ((IBlockState) other).block == block && ((IBlockState) other).values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}
}
