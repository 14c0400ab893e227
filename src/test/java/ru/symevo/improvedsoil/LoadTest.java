/*
 * Checks what TestMod's single client-side load leaves behind. It covers the registry contents and
 * counts, the creative tab and event listener, the recipe names and shapes, the config after its
 * values are checked, tooltip lines, and whether each model, blockstate, lang entry and mcmod.info
 * exists as a classpath resource. Each test reads the same static registries and config that the
 * load filled once.
 */
package ru.symevo.improvedsoil;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry.Recipe;

import ru.symevo.improvedsoil.block.BlockImprovedFarmland;
import ru.symevo.improvedsoil.proxy.ClientProxy;
import ru.symevo.improvedsoil.registry.ModBlocks;
import ru.symevo.improvedsoil.registry.ModConfig;
import ru.symevo.improvedsoil.registry.ModItems;
import ru.symevo.improvedsoil.registry.ModListener;

// Jobs 1, 2, 9, 10, 11 and 12: the load, the config, recipes, the tab, tooltips and assets.
class LoadTest {
	@BeforeAll
	static void load() {
		TestMod.load();
	}

	@Test
	void loadRegistersBlocksItemsRecipesListenerOnTheTab() {
		// The proxy is the client one because TestMod loads on Side.CLIENT.
		assertTrue(ImprovedSoil.proxy instanceof ClientProxy);
		assertNotNull(ImprovedSoil.INSTANCE);
		// The counts cover only what the mod registers: ten blocks are the five tiers times soil
		// and farmland, as the loop below checks by name.
		assertEquals(10, ForgeRegistries.BLOCKS.getValuesCollection().size());
		assertEquals(8, ForgeRegistries.ITEMS.getValuesCollection().size());
		for (String tier : Arrays.asList("iron", "golden", "diamond", "emerald", "creative")) {
			Block soil = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("improvedsoil", tier + "_soil"));
			Block farmland = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("improvedsoil", tier + "_farmland"));
			// Each soil has an item block, found both through func_150898_a and under the block's
			// registry name. Farmland has no item under its own name.
			assertSame(Item.func_150898_a(soil), ForgeRegistries.ITEMS.getValue(soil.getRegistryName()));
			assertNull(ForgeRegistries.ITEMS.getValue(farmland.getRegistryName()));
			assertSame(ImprovedSoil.creativeTab, soil.tab);
			assertSame(ImprovedSoil.creativeTab, farmland.tab);
		}
		for (Item item : ModItems.ITEMS) assertSame(ImprovedSoil.creativeTab, item.tab);
		assertEquals("improvedsoil", ImprovedSoil.creativeTab.label);
		assertSame(ModItems.EMERALD_HOE, ImprovedSoil.creativeTab.func_78016_d().func_77973_b());
		// Exactly one listener shows that init ran once and registered only ModListener.
		assertEquals(1, MinecraftForge.EVENT_BUS.listeners.size());
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof ModListener);

		List<String> recipes = new ArrayList<String>();
		for (Object recipe : ForgeRegistries.RECIPES.getValuesCollection()) recipes.add(((Recipe) recipe).getRegistryName().toString());
		// The names are compared in order. A second recipe for the same output gets the suffix .1,
		// as with the emerald hoe and iron soil.
		assertEquals(Arrays.asList("improvedsoil:item.emerald_hoe", "improvedsoil:item.emerald_hoe.1", "improvedsoil:tile.iron_soil",
				"improvedsoil:tile.iron_soil.1", "improvedsoil:tile.golden_soil",
				"improvedsoil:tile.diamond_soil", "improvedsoil:tile.emerald_soil", "improvedsoil:item.fertilizer"), recipes);
		Recipe golden = (Recipe) ForgeRegistries.RECIPES.getValue(new ResourceLocation("improvedsoil:tile.golden_soil"));
		assertSame(Item.func_150898_a(ModBlocks.GOLDEN_SOIL), golden.output.func_77973_b());
		// Golden soil is crafted around iron soil (S) with the ore name ingotGold (I) in the rows
		// BSB, IUI, BSB.
		assertEquals(Arrays.asList("BSB", "IUI", "BSB"), golden.rows);
		assertEquals("ingotGold", golden.key.get('I'));
		assertSame(ModBlocks.IRON_SOIL, golden.key.get('S'));
		Recipe hoe = (Recipe) ForgeRegistries.RECIPES.getValue(new ResourceLocation("improvedsoil:item.emerald_hoe"));
		assertSame(ModItems.EMERALD_HOE, hoe.output.func_77973_b());
	}

	@Test
	void configClampsValuesDefaultsTheRestAndSavesEveryEntry() throws Exception {
		// TestMod wrote golden=5000, emerald=0 and diamond=fast, with no iron or creative entry.
		// Out-of-range values clamp into 1 to 1000 (5000 to 1000, 0 to 1). A non-number or a
		// missing entry takes its default: diamond 7, iron 3, creative 1000.
		assertEquals(1000, (int) ModConfig.SOIL_SPEED.get("golden"));
		assertEquals(1, (int) ModConfig.SOIL_SPEED.get("emerald"));
		assertEquals(7, (int) ModConfig.SOIL_SPEED.get("diamond"));
		assertEquals(3, (int) ModConfig.SOIL_SPEED.get("iron"));
		assertEquals(1000, (int) ModConfig.SOIL_SPEED.get("creative"));
		// A soil's speed is the config value minus one (1000 gives 999, 1 gives 0), which matches
		// the two extra ticks that iron at 3 gives in SoilTest.
		assertEquals(999, ModBlocks.GOLDEN_SOIL.getSpeed());
		assertEquals(0, ModBlocks.EMERALD_SOIL.getSpeed());
		// The file keeps the raw golden=5000 and emerald=0 but writes defaults for diamond, iron
		// and creative. Clamped values are saved unchanged, while bad or missing ones are
		// replaced.
		String saved = new String(Files.readAllBytes(TestMod.CONFIG.toPath()), StandardCharsets.UTF_8);
		for (String entry : Arrays.asList("golden=5000", "emerald=0", "diamond=7", "iron=3", "creative=1000")) assertTrue(saved.contains(entry), entry);
	}

	@Test
	void tooltipsShowSpeedMaterialAndTheCreativeNoteFromTheLangFile() {
		List<String> lines = new ArrayList<String>();
		ModBlocks.IRON_SOIL.func_190948_a(null, null, lines, null);
		// Each line is an empty line, the speed or the hoe entry, built with section-sign
		// formatting codes.
		assertEquals(Arrays.asList("", "\u00a77Speed: \u00a7a3x", "\u00a77Tilled with: \u00a7fan iron hoe"), lines);

		EntityPlayer player = new EntityPlayer(new World(true));
		player.creative = true;
		// Puts a creative player in as the client's player for this one call, then clears it so
		// later tests see none. With it set, the creative soil shows the configurable note and no
		// hoe line.
		Minecraft.func_71410_x().field_71439_g = player;
		lines.clear();
		ModBlocks.CREATIVE_SOIL.func_190948_a(null, null, lines, null);
		Minecraft.func_71410_x().field_71439_g = null;
		assertEquals(Arrays.asList("", "\u00a77Speed: \u00a7a1000x \u00a78(configurable)"), lines);

		lines.clear();
		ModItems.CREATIVE_HOE.func_77624_a(null, null, lines, null);
		ModItems.FERTILIZER.func_77624_a(null, null, lines, null);
		assertEquals(4, lines.size());
		// The last three of the four lines must start with the format code and must not contain
		// "tt.", which would be a lang key left untranslated.
		for (String line : lines.subList(1, 4)) assertTrue(line.startsWith("\u00a77") && !line.contains("tt."), line);
	}

	@Test
	void everyModelBlockstateAndNameExists() {
		assertEquals(8, ModelLoader.MODELS.size());
		for (Map<Integer, ModelResourceLocation> models : ModelLoader.MODELS.values()) {
			String model = models.get(0).toString();
			// The location has the form improvedsoil:name#inventory. substring(13, length - 10)
			// removes the 13-character "improvedsoil:" and the 10-character "#inventory", so
			// improvedsoil:iron_soil#inventory gives iron_soil.
			assertTrue(model.startsWith("improvedsoil:") && model.endsWith("#inventory"), model);
			assertNotNull(resource("assets/improvedsoil/models/item/" + model.substring(13, model.length() - 10) + ".json"), model);
		}
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
			String states = resource("assets/improvedsoil/blockstates/" + block.getRegistryName().toString().substring(13) + ".json");
			if (block instanceof BlockImprovedFarmland) {
				// Farmland needs a variant for every moisture value, and every other block needs
				// the single normal variant.
				for (int moisture : BlockImprovedFarmland.MOISTURE.values) assertTrue(states.contains("\"moisture=" + moisture + "\""));
			} else assertTrue(states.contains("\"normal\""));
			// The test treats the key coming back unchanged as a missing lang entry.
			assertNotEquals(block.func_149739_a() + ".name", I18n.func_135052_a(block.func_149739_a() + ".name"));
		}
		for (Item item : ModItems.ITEMS) assertNotEquals(item.func_77658_a() + ".name", I18n.func_135052_a(item.func_77658_a() + ".name"));
		assertNotEquals("itemGroup.improvedsoil", I18n.func_135052_a("itemGroup.improvedsoil"));
		assertTrue(resource("mcmod.info").contains("\"modid\": \"improvedsoil\""));
	}

	private static String resource(String path) {
		InputStream in = LoadTest.class.getResourceAsStream("/" + path);
		// The \A delimiter matches only at the start of the input, so next() returns the whole
		// text. A missing resource gives null, and an empty one makes next() throw
		// NoSuchElementException.
		return in == null ? null : new Scanner(in, "UTF-8").useDelimiter("\\A").next();
	}
}
