// Stand-in for Forge's ForgeRegistries, not the real one.
package net.minecraftforge.fml.common.registry;

import java.util.Collection;
import java.util.LinkedHashMap;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new Registry<Block>();
	public static final IForgeRegistry<Item> ITEMS = new Registry<Item>();
	public static final IForgeRegistry<IRecipe> RECIPES = new Registry<IRecipe>();

	static class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final LinkedHashMap<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

		public void register(V value) {
			// Overwrites duplicate names and accepts a null name, while Forge's registry throws on
			// both.
			entries.put(value.getRegistryName(), value);
		}

		public V getValue(ResourceLocation name) {
			return entries.get(name);
		}

		public Collection<V> getValuesCollection() {
			return entries.values();
		}
	}
}
