/*
 * Startup steps for both sides, one method per Forge loading phase. Pre-init reads the config,
 * then registers blocks and items. Init adds recipes and puts one ModListener on the event bus,
 * and so runs after everything it refers to is registered. Post-init does nothing.
 */
package ru.symevo.improvedsoil.proxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import ru.symevo.improvedsoil.registry.ModBlocks;
import ru.symevo.improvedsoil.registry.ModConfig;
import ru.symevo.improvedsoil.registry.ModItems;
import ru.symevo.improvedsoil.registry.ModListener;
import ru.symevo.improvedsoil.registry.ModRecipes;

public class CommonProxy {

	public void preInit(FMLPreInitializationEvent event) {
		// The config is read before ModBlocks is touched, as each soil takes its speed when built.
		ModConfig.init(event.getSuggestedConfigurationFile());
		ModBlocks.register();
		ModItems.register();
	}

	public void init(FMLInitializationEvent event) {
		ModRecipes.register();
		MinecraftForge.EVENT_BUS.register(new ModListener());
	}

	public void postInit(FMLPostInitializationEvent event) {
	}
}
