/*
 * Registers the mod with Forge and passes each loading phase (pre-init, init, post-init) to the
 * proxy. Forge fills the proxy with the client or server class named in the annotation, depending
 * on the running side.
 */
package ru.symevo.improvedsoil;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import ru.symevo.improvedsoil.proxy.CommonProxy;
import ru.symevo.improvedsoil.registry.ModCreativeTab;

@Mod(modid = ImprovedSoil.MODID, name = ImprovedSoil.NAME, acceptedMinecraftVersions = "[1.12.2]")
public class ImprovedSoil {
	public static final String MODID = "improvedsoil";
	public static final String NAME = "Improved Soil";

	@SidedProxy(clientSide = "ru.symevo.improvedsoil.proxy.ClientProxy", serverSide = "ru.symevo.improvedsoil.proxy.ServerProxy")
	public static CommonProxy proxy;

	@Mod.Instance
	public static ImprovedSoil INSTANCE;

	public static ModCreativeTab creativeTab;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Built before proxy.preInit, so creativeTab is already non-null when the proxy's pre-init
		// code runs.
		creativeTab = new ModCreativeTab();
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}
}
