/*
 * Handles UseHoeEvent so that hoes can turn improved soil into its farmland. The event is ignored
 * unless the position from func_177984_a passes func_175623_d and the block is a
 * BlockImprovedSoil.
 */
package ru.symevo.improvedsoil.registry;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.event.entity.player.UseHoeEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import ru.symevo.improvedsoil.block.BlockImprovedSoil;
import ru.symevo.improvedsoil.item.ItemCreativeHoe;

public class ModListener {

	@SubscribeEvent
	public void onHoeUse(UseHoeEvent event) {
		//Handle soil usage of hoes
		
		IBlockState state = event.getWorld().func_180495_p(event.getPos());
		Block block = state.func_177230_c();
		
        if (!event.getWorld().func_175623_d(event.getPos().func_177984_a())) return;
        if (!(block instanceof BlockImprovedSoil)) return;
        
        BlockImprovedSoil soil = (BlockImprovedSoil) block;
        
        Item item = event.getCurrent().func_77973_b();
        // An ItemHoe qualifies if the soil's hoe material is null, if it is an ItemCreativeHoe, or
        // if its func_77842_f string matches that material ignoring case. For example, diamond
        // matches DIAMOND.
        if(item instanceof ItemHoe && (soil.getHoeMaterial() == null || item instanceof ItemCreativeHoe || ((ItemHoe) item).func_77842_f().equalsIgnoreCase(soil.getHoeMaterial()))) {
	        event.getWorld().func_184133_a(null, event.getPos(), SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1.0f, 1.0f);
	        // The sound plays on both sides, but the block is replaced with the farmland's default
	        // state only where field_72995_K is false. ALLOW then tells ForgeEventFactory.onHoeUse
	        // callers that the hoe was used.
	        if(!event.getWorld().field_72995_K) event.getWorld().func_180501_a(event.getPos(), soil.getFarmland().func_176223_P(), 11);
	        event.setResult(Event.Result.ALLOW);
        }
	}
}
