// Stand-in for Forge's ModelLoader, not the real one: it only records each item's models.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		if (!MODELS.containsKey(item)) MODELS.put(item, new TreeMap<Integer, ModelResourceLocation>());
		MODELS.get(item).put(meta, model);
	}
}
