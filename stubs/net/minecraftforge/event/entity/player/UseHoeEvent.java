// Stand-in for Forge's UseHoeEvent, not the real one.
package net.minecraftforge.event.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class UseHoeEvent extends Event {
	private final ItemStack current;
	private final World world;
	private final BlockPos pos;

	/**
	 * This takes no player, while Forge's event is a player event that carries one.
	 */
	public UseHoeEvent(ItemStack current, World world, BlockPos pos) {
		this.current = current;
		this.world = world;
		this.pos = pos;
	}

	public ItemStack getCurrent() {
		return current;
	}

	public World getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}
}
