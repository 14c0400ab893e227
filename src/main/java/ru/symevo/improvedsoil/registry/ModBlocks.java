/*
 * Builds five improved soil blocks and one farmland block from each, registers them all with
 * Forge, and later binds inventory models on the client. register() gives each soil its own
 * ItemBlock and records it in itemBlocks. The farmland blocks get no item, so registerRenders()
 * covers only the soils. registerRenders() must run after register() has filled the list, or it
 * does nothing.
 */
package ru.symevo.improvedsoil.registry;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.symevo.improvedsoil.ImprovedSoil;
import ru.symevo.improvedsoil.block.BlockImprovedFarmland;
import ru.symevo.improvedsoil.block.BlockImprovedSoil;

public class ModBlocks {
	
	/**
	 * Filled only by the three-argument registerBlock and read by registerRenders, so its order
	 * follows the registration order.
	 */
	private static ArrayList<ItemBlock> itemBlocks = new ArrayList<ItemBlock>();
	
	//Soil registry
	public static final BlockImprovedSoil IRON_SOIL = new BlockImprovedSoil("iron", 0.6f, "iron");
	public static final BlockImprovedSoil GOLDEN_SOIL = new BlockImprovedSoil("golden", 0.8f, "gold");
	public static final BlockImprovedSoil DIAMOND_SOIL = new BlockImprovedSoil("diamond", 1, "diamond");
	public static final BlockImprovedSoil EMERALD_SOIL = new BlockImprovedSoil("emerald", 1.2f, "emerald");
	public static final BlockImprovedSoil CREATIVE_SOIL = new BlockImprovedSoil("creative", 10.0f, null);
	
	//Farmland registry
	public static final BlockImprovedFarmland IRON_FARMLAND = new BlockImprovedFarmland(IRON_SOIL);
	/**
	 * Each farmland is constructed from its soil constant. Static fields initialise top to bottom,
	 * so the soil fields must stay declared above these.
	 */
	public static final BlockImprovedFarmland GOLDEN_FARMLAND = new BlockImprovedFarmland(GOLDEN_SOIL);
	public static final BlockImprovedFarmland DIAMOND_FARMLAND = new BlockImprovedFarmland(DIAMOND_SOIL);
	public static final BlockImprovedFarmland EMERALD_FARMLAND = new BlockImprovedFarmland(EMERALD_SOIL);
	public static final BlockImprovedFarmland CREATIVE_FARMLAND = new BlockImprovedFarmland(CREATIVE_SOIL);
	
	//Block registering
	public static void register() {
		// Each soil name is passed to both func_149663_c and setRegistryName, and its ItemBlock
		// takes the same registry name.
		registerBlock(IRON_SOIL, "iron_soil", new ItemBlock(IRON_SOIL));
		registerBlock(GOLDEN_SOIL, "golden_soil", new ItemBlock(GOLDEN_SOIL));
		registerBlock(DIAMOND_SOIL, "diamond_soil", new ItemBlock(DIAMOND_SOIL));
		registerBlock(EMERALD_SOIL, "emerald_soil", new ItemBlock(EMERALD_SOIL));
		registerBlock(CREATIVE_SOIL, "creative_soil", new ItemBlock(CREATIVE_SOIL));
		
		// Farmland uses the two-argument overload, so it gets neither an item form nor an
		// inventory model here.
		registerBlock(IRON_FARMLAND, "iron_farmland");
		registerBlock(GOLDEN_FARMLAND, "golden_farmland");
		registerBlock(DIAMOND_FARMLAND, "diamond_farmland");
		registerBlock(EMERALD_FARMLAND, "emerald_farmland");
		registerBlock(CREATIVE_FARMLAND, "creative_farmland");
	}
	
	//Client render registering
	@SideOnly(Side.CLIENT)
	public static void registerRenders() {
		for(ItemBlock itemBlock : itemBlocks) registerBlockRender(itemBlock);
	}
	
	/**
	 * Registers the block under the improvedsoil namespace with ImprovedSoil.creativeTab. It then
	 * registers the ItemBlock under the same registry name and keeps it for registerRenders.
	 */
	private static void registerBlock(Block block, String name, ItemBlock itemBlock) {
		ForgeRegistries.BLOCKS.register(block.func_149663_c(name).setRegistryName("improvedsoil", name).func_149647_a(ImprovedSoil.creativeTab));
		ForgeRegistries.ITEMS.register(itemBlock.setRegistryName("improvedsoil", name));
		itemBlocks.add(itemBlock);
	}
	
	private static void registerBlock(Block block, String name) {
		ForgeRegistries.BLOCKS.register(block.func_149663_c(name).setRegistryName("improvedsoil", name).func_149647_a(ImprovedSoil.creativeTab));
	}
	
	@SideOnly(Side.CLIENT)
	private static void registerBlockRender(Block block) {
		// The model path is func_149739_a() without its first five characters. That string must be
		// at least five characters long, or substring throws.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(new ResourceLocation("improvedsoil", block.func_149739_a().substring(5)), "inventory"));
	}

	@SideOnly(Side.CLIENT)
	private static void registerBlockRender(ItemBlock itemBlock) {
		// Same path rule as for blocks: func_77658_a() minus its first five characters, with the
		// inventory variant and meta 0.
		ModelLoader.setCustomModelResourceLocation(itemBlock, 0, new ModelResourceLocation(new ResourceLocation("improvedsoil", itemBlock.func_77658_a().substring(5)), "inventory"));
	}
}
