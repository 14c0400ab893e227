/*
 * Runs each phase's shared startup first, then the client-only registry calls, so these see blocks
 * and items that are already registered.
 */
package ru.symevo.improvedsoil.proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import ru.symevo.improvedsoil.registry.ModBlocks;
import ru.symevo.improvedsoil.registry.ModItems;

public class ClientProxy extends CommonProxy {

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		super.preInit(event);
		ModBlocks.registerRenders();
		ModItems.registerRenders();
	}

	@Override
	public void init(FMLInitializationEvent event) {
		super.init(event);
		ModItems.registerItemColors();
	}
}
