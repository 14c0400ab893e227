/*
 * Registers the mod's crafting recipes with Forge: register() calls overloaded shaped helpers,
 * which build a registry name in the "improvedsoil" namespace from the output's unlocalized name
 * and pass the pattern and key varargs straight to GameRegistry.addShapedRecipe. Each soil tier
 * after iron takes the previous tier's block as its centre-ring ingredient, so iron, golden,
 * diamond and emerald soil must be crafted in that order. Further helpers build stack arrays,
 * metadata ingredients, and shapeless or custom recipes.
 */
package ru.symevo.improvedsoil.registry;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes
{
	/**
	 * Each recipe is a list of pattern rows followed by key pairs. A key maps to a Block, an Item,
	 * an ItemStack with metadata, or an ore dictionary name string such as "ingotIron".
	 */
	public static void register()
	{
		//Hoes
		addHoeRecipe(ModItems.EMERALD_HOE, new ItemStack(Items.field_151055_y), new ItemStack(Items.field_151166_bC));
		
		//Iron soil
		shaped(ModBlocks.IRON_SOIL, 
				"SBD",
				"IUI",
				"DBS",
				'D', Blocks.field_150346_d,
				'B', new ItemStack(Items.field_151100_aR, 1, 15),
				'S', Blocks.field_150354_m,
				'I', "ingotIron",
				'U', Items.field_151102_aT);
		// This is the same iron soil recipe with its rows reversed. The Block overload would name
		// it exactly like the first recipe, so the Item overload with sid 1 is used to append ".1"
		// and keep the two registry names distinct.
		shaped(1, Item.func_150898_a(ModBlocks.IRON_SOIL),
				"DBS",
				"IUI",
				"SBD",
				'D', Blocks.field_150346_d,
				'B', new ItemStack(Items.field_151100_aR, 1, 15),
				'S', Blocks.field_150354_m,
				'I', "ingotIron",
				'U', Items.field_151102_aT);
		
		//Golden soil
		shaped(ModBlocks.GOLDEN_SOIL,
				"BSB",
				"IUI",
				"BSB",
				'B', new ItemStack(Items.field_151100_aR, 1, 15),
				'S', ModBlocks.IRON_SOIL,
				'I', "ingotGold",
				'U', Items.field_151102_aT);
		
		//Diamond soil
		shaped(ModBlocks.DIAMOND_SOIL,
				"BSB",
				"IUI",
				"BSB",
				'B', new ItemStack(Items.field_151100_aR, 1, 15),
				'S', ModBlocks.GOLDEN_SOIL,
				'I', "gemDiamond",
				'U', Items.field_151102_aT);
		
		//Emerald soil
		shaped(ModBlocks.EMERALD_SOIL,
				"BSB",
				"IUI",
				"BSB",
				'B', new ItemStack(Items.field_151100_aR, 1, 15),
				'S', ModBlocks.DIAMOND_SOIL,
				'I', "gemEmerald",
				'U', Items.field_151102_aT);
		
		//Fertilizer
		shaped(ModItems.FERTILIZER,
				" B ",
				"SLS",
				" B ",
				'B', new ItemStack(Items.field_151100_aR, 1, 15),
				'S', Items.field_151102_aT,
				'L', new ItemStack(Items.field_151100_aR, 1, 4));
	}
	
	/**
	 * Builds a single-count stack of the block with the given metadata value.
	 */
	private static ItemStack data(Block block, int data) { return new ItemStack(block, 1, data); }
	private static ItemStack stack(Item item)
	{
		return new ItemStack(item, 1, 0);
	}
	/**
	 * Arrays.fill stores one ItemStack instance in every slot, so changing any element changes
	 * them all.
	 */
	private static ItemStack[] amount(Item item, int amount)
	{
		ItemStack[] stacks = new ItemStack[amount];
		Arrays.fill(stacks, new ItemStack(item));
		return stacks;
	}
	/**
	 * The caller's own stack fills every slot, with no per-slot copies.
	 */
	private static ItemStack[] amount(ItemStack stack, int amount)
	{
		ItemStack[] stacks = new ItemStack[amount];
		Arrays.fill(stacks, stack);
		return stacks;
	}
	private static ItemStack[] amount(Block block, int amount)
	{
		ItemStack[] stacks = new ItemStack[amount];
		Arrays.fill(stacks, new ItemStack(block));
		return stacks;
	}
	/**
	 * Wraps a one-item stack with the given metadata as an Ingredient that matches that metadata.
	 */
	private static Ingredient data(Item item, int data) { return Ingredient.func_193369_a(new ItemStack(item, 1, data)); }
	private static Ingredient[] amountData(Block block, int amount, int data)
	{
		Ingredient[] stacks = new Ingredient[amount];
		Arrays.fill(stacks, Ingredient.func_193369_a(new ItemStack(block, 1, data)));
		return stacks;
	}
	private static Ingredient[] amountData(Item item, int amount, int data)
	{
		Ingredient[] stacks = new Ingredient[amount];
		Arrays.fill(stacks, Ingredient.func_193369_a(new ItemStack(item, 1, data)));
		return stacks;
	}
	/**
	 * Sets the recipe's registry name under "improvedsoil" and registers it directly, bypassing
	 * GameRegistry.
	 */
	private static void custom(IRecipe recipe, String name)
	{
		ForgeRegistries.RECIPES.register(recipe.setRegistryName(new ResourceLocation("improvedsoil", name)));
	}
	private static void shaped(Item output, Object... recipe)
	{
		// A null output returns without registering anything. The other overloads have no such
		// check.
		if (output == null) return;
		GameRegistry.addShapedRecipe(new ResourceLocation("improvedsoil", output.func_77658_a()),
				null, new ItemStack(output), recipe);
	}
	private static void shaped(int sid, Item output, Object... recipe)
	{
		// For example, sid 1 produces the unlocalized name followed by ".1". The null group
		// argument leaves the recipe without a recipe-book group.
		GameRegistry.addShapedRecipe(new ResourceLocation("improvedsoil", output.func_77658_a() + "." + sid),
				null, new ItemStack(output), recipe);
	}
	private static void shaped(Block output, Object... recipe)
	{
		GameRegistry.addShapedRecipe(new ResourceLocation("improvedsoil", output.func_149739_a()),
				null, new ItemStack(output), recipe);
	}
	/**
	 * The name comes from the stack's own unlocalized name. The stack is used as the output as
	 * given, so its count and metadata carry over.
	 */
	private static void shaped(ItemStack output, Object... recipe)
	{
		GameRegistry.addShapedRecipe(new ResourceLocation("improvedsoil", output.func_77977_a()),
				null, output, recipe);
	}
	private static void shapeless(Item output, Ingredient... recipe)
	{
		GameRegistry.addShapelessRecipe(new ResourceLocation("improvedsoil", output.func_77658_a()),
				null, new ItemStack(output), recipe);
	}
	private static void shapeless(Block output, Ingredient... recipe)
	{
		GameRegistry.addShapelessRecipe(new ResourceLocation("improvedsoil", output.func_149739_a()),
				null, new ItemStack(output), recipe);
	}
	/**
	 * The suffix here is joined with "_" rather than the "." that the shaped sid overload uses.
	 */
	private static void shapeless(int sid, ItemStack output, Ingredient... recipe)
	{
		GameRegistry.addShapelessRecipe(new ResourceLocation("improvedsoil", output.func_77977_a() + "_" + sid),
				null, output, recipe);
	}
	private static void addHoeRecipe(ItemHoe hoe, ItemStack stick, ItemStack coating)
	{
		// The coating fills both top cells and the stick runs down the left column below them.
		shaped(hoe,
				"MM",
				"S ",
				"S ",
				'M', coating,
				'S', stick);
		
		// This is the mirrored form, with the stick in the right column, and it is registered
		// under the left form's name with a .1 suffix.
		shaped(1, hoe,
				"MM",
				" S",
				" S",
				'M', coating,
				'S', stick);
	}
}
