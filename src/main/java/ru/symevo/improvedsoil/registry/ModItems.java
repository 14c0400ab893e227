/*
 * Creates the emerald hoe, creative hoe and fertilizer items, registers them, and binds their
 * inventory models on the client. registerItem adds each item to ITEMS, then passes the name to
 * func_77655_b and to an improvedsoil registry name, and assigns the mod tab. registerRenders()
 * walks ITEMS, so it must run after register().
 */
package ru.symevo.improvedsoil.registry;

import java.util.ArrayList;

import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.symevo.improvedsoil.ImprovedSoil;
import ru.symevo.improvedsoil.Wrapper;
import ru.symevo.improvedsoil.item.ItemCreativeHoe;
import ru.symevo.improvedsoil.item.ItemFertilizer;

public class ModItems {

	public static final ArrayList<Item> ITEMS = new ArrayList<Item>();
	
	public static final ItemHoe EMERALD_HOE = new ItemHoe(Wrapper.EMERALD_TOOL_MATERIAL);
	public static final ItemCreativeHoe CREATIVE_HOE = new ItemCreativeHoe(Wrapper.CREATIVE_TOOL_MATERIAL);
	
	public static final ItemFertilizer FERTILIZER = new ItemFertilizer();
	
	//Item registering
	public static void register() {
		registerItem(EMERALD_HOE, "emerald_hoe");
		registerItem(CREATIVE_HOE, "creative_hoe");
		
		registerItem(FERTILIZER, "fertilizer");
	}
	
	private static void registerItem(Item item, String name) {
		ITEMS.add(item);
		ForgeRegistries.ITEMS.register(item.func_77655_b(name).setRegistryName(new ResourceLocation("improvedsoil", name)).func_77637_a(ImprovedSoil.creativeTab));
	}
	
	//Client render registering
	@SideOnly(Side.CLIENT)
	public static void registerRenders() {
		for (Item item : ITEMS) registerItemRender(item);
	}
	
	@SideOnly(Side.CLIENT)
	public static void registerItemColors() {
	}
	
	/**
	 * Registers models named registryName_0 through registryName_maxMeta, one per meta.
	 */
	@SideOnly(Side.CLIENT)
	private static void registerItemRenderWithMeta(Item item, int maxMeta) {  
        // The array collects one location per meta so that ModelBakery.registerItemVariants can
        // declare all of them at once after the loop. For example, maxMeta 2 gives three entries.
        ResourceLocation[] resourceLocations = new ResourceLocation[maxMeta+1];
		
        for(int i = 0; i<=maxMeta; i++) {
			// getRegistryName() as a string includes the improvedsoil namespace, so the _i suffix
			// lands on the path part.
			registerItemRender(item, i, item.getRegistryName()+"_"+i);
			resourceLocations[i] = new ResourceLocation(item.getRegistryName()+"_"+i);
		}
        
        ModelBakery.registerItemVariants(item, resourceLocations);
	}
	
	@SideOnly(Side.CLIENT)
	private static void registerItemRender(Item item, int meta, String fileName) {
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(fileName, "inventory"));
	}
	
	@SideOnly(Side.CLIENT)
	private static void registerItemRender(Item item) {
		// The single-model case binds meta 0 to the registry name itself with the inventory
		// variant.
		ModelResourceLocation location = new ModelResourceLocation(item.getRegistryName(), "inventory");
		ModelLoader.setCustomModelResourceLocation(item, 0, location);
	}
	
}
