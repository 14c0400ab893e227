/*
 * Defines two tool materials through EnumHelper: emerald, repaired with Items.field_151166_bC of
 * any metadata (32767 is the wildcard), and creative, with very large values.
 */
package ru.symevo.improvedsoil;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

public class Wrapper {
	public static final Item.ToolMaterial EMERALD_TOOL_MATERIAL = EnumHelper.addToolMaterial("emerald", 4, 956, 9.0F, 4.0F, 8).setRepairItem(new ItemStack(Items.field_151166_bC, 1, 32767));
	public static final Item.ToolMaterial CREATIVE_TOOL_MATERIAL = EnumHelper.addToolMaterial("creative", 100, 9999, 100.0F, 99.0F, 100);
}
