// Stand-in for Forge's GameRegistry, not the real one.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class GameRegistry {
	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
		// Ignores group and keeps rows and key values unparsed, unlike Forge, which builds a
		// ShapedRecipes and throws on a malformed pattern.
		Recipe recipe = new Recipe(output);
		int i = 0;
		while (params[i] instanceof String) recipe.rows.add((String) params[i++]);
		for (; i < params.length; i += 2) recipe.key.put((Character) params[i], params[i + 1]);
		ForgeRegistries.RECIPES.register(recipe.setRegistryName(name));
	}

	public static void addShapelessRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Ingredient... params) {
		// The group is ignored here too.
		Recipe recipe = new Recipe(output);
		recipe.ingredients.addAll(Arrays.asList(params));
		ForgeRegistries.RECIPES.register(recipe.setRegistryName(name));
	}

	// A plain recipe: its output, the pattern rows and key map, or the shapeless ingredients.
	public static class Recipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
		public final ItemStack output;
		public final List<String> rows = new ArrayList<String>();
		public final Map<Character, Object> key = new HashMap<Character, Object>();
		public final List<Ingredient> ingredients = new ArrayList<Ingredient>();

		Recipe(ItemStack output) {
			this.output = output;
		}
	}
}
