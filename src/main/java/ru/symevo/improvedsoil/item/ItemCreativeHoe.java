/*
 * Hoe item that sets fire and poison on living targets it hits, and that tills outward from the
 * clicked block on right-click while player.func_70093_af() is true. func_180614_a hands that case
 * to tryUse. tryUse tills one position through tryUseHoe and, on SUCCESS, recurses into
 * neighbouring positions down to depth 12. tryUseHoe runs the Forge hoe hook first and then
 * converts only the dirt-type blocks it lists. The tooltip adds translated lines through format,
 * which swaps & for §.
 */
package ru.symevo.improvedsoil.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class ItemCreativeHoe extends ItemHoe {

	public ItemCreativeHoe(Item.ToolMaterial material) {
		super(material);
		func_77656_e(0); //Durability
	}
	
	/**
	 * A living target gets a PotionEffect lasting 200 ticks with amplifier 1, plus
	 * func_70015_d(10). Returning true then skips the parent's handling. Any other entity goes to
	 * ItemHoe.onLeftClickEntity unchanged.
	 */
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		//Fire and poison
		if(entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 200, 1)); //Poison II
	    	entity.func_70015_d(10); //Fire
	    	return true;
		}
		return super.onLeftClickEntity(stack, player, entity);
	}

	/**
	 * When func_70093_af() is true, tryUse alone decides the result, starting at depth 0 with prev
	 * UP, and hitX/hitY/hitZ are ignored. Otherwise the call goes to ItemHoe unchanged.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		//Check and try use hoe
		if(player.func_70093_af()) {
			ItemStack stack = player.func_184586_b(hand);
			return tryUse(stack, player, worldIn, pos, hand, facing, 0, EnumFacing.UP);
		}
		
		return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
	}

	//Try use hoe on pos
	public EnumActionResult tryUseHoe(ItemStack stack, EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing) {
		// FAIL here means player.func_175151_a rejected the clicked face's neighbour, and no block
		// is read at all.
		if (!player.func_175151_a(pos.func_177972_a(facing), facing, stack)) {
            return EnumActionResult.FAIL;
        } else {
            // ForgeEventFactory.onHoeUse posts UseHoeEvent, and a nonzero hook settles the result
            // without the checks below. A listener that sets ALLOW, as ModListener does for
            // improved soil, makes hook positive, so the result is SUCCESS and tryUse keeps
            // spreading across such soil.
            int hook = ForgeEventFactory.onHoeUse(stack, player, worldIn, pos);
            if (hook != 0) return hook > 0 ? EnumActionResult.SUCCESS : EnumActionResult.FAIL;
            IBlockState iblockstate = worldIn.func_180495_p(pos);
            Block block = iblockstate.func_177230_c();

            // Tilling needs a face other than DOWN and a position from func_177984_a that passes
            // func_175623_d. Otherwise the result is PASS.
            if (facing != EnumFacing.DOWN && worldIn.func_175623_d(pos.func_177984_a())) {
                if (block == Blocks.field_150349_c || block == Blocks.field_185774_da) {
                    this.func_185071_a(stack, player, worldIn, pos, Blocks.field_150458_ak.func_176223_P());
                    return EnumActionResult.SUCCESS;
                }
                if (block == Blocks.field_150346_d){
                    // Only two dirt variants are handled. DIRT becomes the default state of
                    // field_150458_ak, and COARSE_DIRT becomes the plain DIRT variant. Every other
                    // variant falls through to PASS.
                    switch (iblockstate.func_177229_b(BlockDirt.field_176386_a)) {
                        case DIRT:
                            this.func_185071_a(stack, player, worldIn, pos, Blocks.field_150458_ak.func_176223_P());
                            return EnumActionResult.SUCCESS;
                        case COARSE_DIRT:
                            this.func_185071_a(stack, player, worldIn, pos, Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.DIRT));
                            return EnumActionResult.SUCCESS;
                    }
                }
            }
            // PASS also covers blocks that matched no case, which stops tryUse from spreading out
            // of this position.
            return EnumActionResult.PASS;
        }
	}
	
	//Main method
	public EnumActionResult tryUse(ItemStack stack, EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, int depth, EnumFacing prev) {
		// Each position is tried first, and only a SUCCESS below depth 12 spreads further. The
		// clicked facing is passed unchanged to every neighbour, so each one is checked against
		// the same face.
		EnumActionResult res = tryUseHoe(stack, player, worldIn, pos, hand, facing);
		if(depth < 12 && res == EnumActionResult.SUCCESS) {
			// Depths 0 to 3 visit every direction from func_176731_b(0..3) except prev. For each
			// neighbour the main, down and up positions are tried in that order, and the first
			// SUCCESS ends that direction's search.
			if(depth < 4) { //Try near this position
				for(int i = 0; i<4; i++) {
					EnumFacing f = EnumFacing.func_176731_b(i);
					if(f == prev) continue;
					BlockPos p = pos.func_177972_a(f);
					
					// The child receives f.func_176734_d() as its prev, so it skips the direction
					// equal to that value.
					if(tryUse(stack, player, worldIn, p, hand, facing, depth+1, f.func_176734_d()) != EnumActionResult.SUCCESS) { //Main line
						if(tryUse(stack, player, worldIn, p.func_177977_b(), hand, facing, depth+1, f.func_176734_d()) != EnumActionResult.SUCCESS) { //Down line
							tryUse(stack, player, worldIn, p.func_177984_a(), hand, facing, depth+1, f.func_176734_d()); //Up line
						}
					}
				}
			} else { //Try random position
				// Deeper steps pick random directions; 3-depth is at most -1 here, so this runs
				// exactly once per step.
				for(int i = 0; i<Math.max(1, 3-depth); i++) {
					// Each random step draws an index from the world's Random. A chain starting at
					// a depth-4 position can therefore reach at most eight more positions (depths
					// 5 to 12), and a draw equal to prev ends that chain early.
					EnumFacing f = EnumFacing.func_176731_b(worldIn.field_73012_v.nextInt(4));
					if(f == prev) continue;

					tryUse(stack, player, worldIn, pos.func_177972_a(f), hand, facing, depth+1, f.func_176734_d());
				}
			}
		}
		
		// The result reflects only this position, not anything tilled by the recursive calls.
		return res;
	}
	
	/**
	 * Adds a blank line, then two translated lines.
	 */
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		tooltip.add("");
		tooltip.add(format("tt.massive_till"));
		tooltip.add(format("tt.till_target"));
	}
	
	/**
	 * Translates key with args through I18n, then replaces every & in the result with §.
	 */
	public static String format(String key, Object... args) {
		return I18n.func_135052_a(key, args).replace("&", "§");
	}

}
