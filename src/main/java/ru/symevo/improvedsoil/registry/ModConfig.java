/*
 * Keeps the speed value for each soil name in SOIL_SPEED and syncs it with a Forge Configuration
 * file.
 */
package ru.symevo.improvedsoil.registry;

import java.io.File;
import java.util.TreeMap;

import net.minecraftforge.common.config.Configuration;

public class ModConfig {

	public static TreeMap<String, Integer> SOIL_SPEED = new TreeMap<String, Integer>();
	public static Configuration config;
	
	/**
	 * Defaults must be in the map before syncConfig, because it reads only keys already present.
	 * syncConfig also needs config to exist, so init has to run first.
	 */
	public static void init(File file) {
		SOIL_SPEED.put("iron", 3);
		SOIL_SPEED.put("golden", 5);
		SOIL_SPEED.put("diamond", 7);
		SOIL_SPEED.put("emerald", 10);
		SOIL_SPEED.put("creative", 1000);
		
		config = new Configuration(file);
		syncConfig();
	}
	
	public static void syncConfig() {
		final String category = "Soil speed";
		
		for(String key : SOIL_SPEED.keySet()) {
			// The current map value serves as the default. Forge limits the result to 1..1000, and
			// it is written back to the map.
			int speed = config.getInt(key, category, SOIL_SPEED.get(key), 1, 1000, key+" soil speed");
			SOIL_SPEED.put(key, speed);
		}
		
		if(config.hasChanged()) config.save();
	}
	
}
