// Stand-in for Forge's mod loader, not the real one: the start that loads one mod on one side.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	// Creates the mod, sets its instance and sided proxy fields, then runs its three load events.
	public static <T> T load(Class<T> modClass, Side side, File gameDir) throws Exception {
		String modid = modClass.getAnnotation(Mod.class).modid();
		T mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(mod, mod);
		}
		if (side == Side.CLIENT) {
			// Only English is loaded, while Minecraft loads the chosen language over it.
			InputStream lang = modClass.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang");
			if (lang != null) I18n.load(lang);
		}
		File config = new File(gameDir, "config/" + modid + ".cfg");
		// Only pre-init, init and post-init run, and each handler is matched by its parameter
		// type, while FML has more stages, such as construction and load complete.
		for (Object event : new Object[] {new FMLPreInitializationEvent(config), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
			}
		}
		return mod;
	}

	// Usage: <mod class> [client|server] [game folder]
	public static void main(String[] args) throws Exception {
		Side side = args.length > 1 ? Side.valueOf(args[1].toUpperCase()) : Side.CLIENT;
		File gameDir = new File(args.length > 2 ? args[2] : "run");
		Class<?> modClass = Class.forName(args[0]);
		load(modClass, side, gameDir);
		System.out.println("side: " + side);
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) System.out.println("block: " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) System.out.println("item: " + item.getRegistryName());
		for (IRecipe recipe : ForgeRegistries.RECIPES.getValuesCollection()) System.out.println("recipe: " + recipe.getRegistryName());
		for (Map<Integer, ModelResourceLocation> models : ModelLoader.MODELS.values()) System.out.println("model: " + models.values());
		for (Object listener : MinecraftForge.EVENT_BUS.listeners) System.out.println("listener: " + listener.getClass().getName());
		System.out.println("config: " + new File(gameDir, "config/" + modClass.getAnnotation(Mod.class).modid() + ".cfg").getAbsolutePath());
	}
}
