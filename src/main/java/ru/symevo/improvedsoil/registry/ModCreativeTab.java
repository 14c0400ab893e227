/*
 * Creative tab named improvedsoil whose func_78016_d returns a new ItemStack of
 * ModItems.EMERALD_HOE.
 */
package ru.symevo.improvedsoil.registry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class ModCreativeTab extends CreativeTabs {

	public ModCreativeTab() {
		super("improvedsoil");
	}
	
	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ModItems.EMERALD_HOE);
	}
	
}
