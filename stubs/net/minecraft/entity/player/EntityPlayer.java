// Stand-in for Minecraft's EntityPlayer, not the real one.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final ItemStack[] held = new ItemStack[EnumHand.values().length];
	public boolean mayEdit = true;
	public boolean creative;

	public EntityPlayer(World world) {
		super(world);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		// An empty hand gives null here, while Minecraft returns an empty stack.
		return held[hand.ordinal()];
	}

	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
		return mayEdit;
	}

	public boolean func_184812_l_() {
		return creative;
	}
}
