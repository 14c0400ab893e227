// Stand-in for Forge's ForgeEventFactory, not the real one.
package net.minecraftforge.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.UseHoeEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ForgeEventFactory {
	public static int onHoeUse(ItemStack item, EntityPlayer player, World world, BlockPos pos) {
		UseHoeEvent event = new UseHoeEvent(item, world, pos);
		if (MinecraftForge.EVENT_BUS.post(event)) return -1;
		// ALLOW damages nothing here, while Forge's version damages the hoe by one unless the
		// player is in creative mode.
		return event.getResult() == Event.Result.ALLOW ? 1 : 0;
	}
}
