/*
 * Fertilizer item used by right-click. func_180614_a first checks player.func_175151_a and then
 * calls applyFertilizer. On success, and only when field_72995_K is false, it removes one item and
 * calls func_175718_b with 2005. applyFertilizer works the target for up to ten rounds: IGrowable
 * blocks go through their three IGrowable methods, and a column of up to three IPlantable blocks
 * gets func_180650_b. It returns whether anything was applied.
 */
package ru.symevo.improvedsoil.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class ItemFertilizer extends Item {

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		
		if (!player.func_175151_a(pos.func_177972_a(facing), facing, stack)) return EnumActionResult.FAIL;
        else {
            // SUCCESS is returned on both sides once used is true, but the stack shrinks only
            // where field_72995_K is false.
            if (applyFertilizer(stack, worldIn, pos, player, hand)) {
                if (!worldIn.field_72995_K) {
                	stack.func_190918_g(1);
                    worldIn.func_175718_b(2005, pos, 0);
                }
                return EnumActionResult.SUCCESS;
            } else {
            	return EnumActionResult.PASS;
            }
        }
	}
	
	public static boolean applyFertilizer(ItemStack stack, World worldIn, BlockPos target, EntityPlayer player, EnumHand hand) {
        boolean used = false;
        
		// Up to ten rounds, and each round re-reads the state because the previous round may have
		// changed the block. Any failed check breaks out of the loop early.
		for(int i = 0; i<10; i++) {
			IBlockState state = worldIn.func_180495_p(target);
			
			if (state.func_177230_c() instanceof IGrowable) {
                IGrowable igrowable = (IGrowable)state.func_177230_c();

                if (igrowable.func_176473_a(worldIn, target, state, worldIn.field_72995_K)) {
                    // With field_72995_K true this branch exits on the first round without setting
                    // used, so a growable block reports false there.
                    if (!worldIn.field_72995_K){ //Apply only on the server side
                        if (igrowable.func_180670_a(worldIn, worldIn.field_73012_v, target, state)){
                            used = true;
                            igrowable.func_176474_b(worldIn, worldIn.field_73012_v, target, state);
                        } else break;
                    } else break;
                } else break;
            } else if(state.func_177230_c() instanceof IPlantable) { //Work with plants
            	
            	// Each round runs two cycles over the target and up to two positions from
            	// func_177982_a(0, j, 0), stopping at the first non-IPlantable. Three stacked
            	// plants can thus get 10 x 2 x 3 = 60 func_180650_b calls. used is set on both
            	// sides, even where no call is made.
            	for(int k = 0; k<2; k++) { //2 grow cycles
	            	for(int j = 0; j<3; j++) {
	                	BlockPos upPos = target.func_177982_a(0, j, 0);
	                	IBlockState up = worldIn.func_180495_p(upPos);
	                	Block upBlock = up.func_177230_c();
	                	
	                	if(upBlock instanceof IPlantable) {
	                		if (!worldIn.field_72995_K) upBlock.func_180650_b(worldIn, upPos, up, worldIn.field_73012_v);
	                		used = true;
	                	} else break;
	                }
            	}
            } else break;
		}
		
        return used;
    }
	
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		tooltip.add(format("tt.fertilizer"));
	}
	
	/**
	 * Same translation helper as ItemCreativeHoe.format: I18n text with & replaced by §.
	 */
	public static String format(String key, Object... args) {
		return I18n.func_135052_a(key, args).replace("&", "§");
	}

}
