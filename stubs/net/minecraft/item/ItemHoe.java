// Stand-in for Minecraft's ItemHoe, not the real one: grass, path and dirt become farmland.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class ItemHoe extends Item {
	private final ToolMaterial material;

	public ItemHoe(ToolMaterial material) {
		this.material = material;
		func_77656_e(material.maxUses);
	}

	public String func_77842_f() {
		return material.toString();
	}

	protected void func_185071_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, IBlockState state) {
		world.func_184133_a(player, pos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1.0F, 1.0F);
		// No durability is used, while Minecraft's hoe damages the stack by one.
		if (!world.field_72995_K) world.func_180501_a(pos, state, 11);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		if (!player.func_175151_a(pos.func_177972_a(facing), facing, stack)) return EnumActionResult.FAIL;
		int hook = ForgeEventFactory.onHoeUse(stack, player, world, pos);
		if (hook != 0) return hook > 0 ? EnumActionResult.SUCCESS : EnumActionResult.FAIL;
		Block block = world.func_180495_p(pos).func_177230_c();
		// Dirt of every variant becomes farmland here, while Minecraft turns coarse dirt into
		// plain dirt.
		boolean tillable = block == Blocks.field_150349_c || block == Blocks.field_185774_da || block == Blocks.field_150346_d;
		if (facing == EnumFacing.DOWN || !world.func_175623_d(pos.func_177984_a()) || !tillable) return EnumActionResult.PASS;
		func_185071_a(stack, player, world, pos, Blocks.field_150458_ak.func_176223_P());
		return EnumActionResult.SUCCESS;
	}
}
