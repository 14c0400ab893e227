// Stand-in for Minecraft's Blocks, not the real one: only the blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final BlockDirt field_150346_d = new BlockDirt();
	public static final Block field_150354_m = new Block(Material.field_151578_c);
	public static final Block field_150349_c = new Block(Material.field_151578_c);
	public static final Block field_150458_ak = new Block(Material.field_151578_c);
	public static final Block field_185774_da = new Block(Material.field_151578_c);
	public static final Block field_185773_cZ = new Block(new Material(false));
}
