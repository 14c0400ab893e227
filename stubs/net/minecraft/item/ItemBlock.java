// Stand-in for Minecraft's ItemBlock, not the real one.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	private final Block block;

	/**
	 * The block is mapped to this item on construction, unlike Minecraft, which maps it on
	 * registration.
	 */
	public ItemBlock(Block block) {
		this.block = block;
		BLOCK_ITEMS.put(block, this);
	}

	@Override
	public String func_77658_a() {
		return block.func_149739_a();
	}
}
