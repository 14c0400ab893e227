// Stand-in for Minecraft's I18n, not the real one: reads "key=value" lang files.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n {
	private static final Map<String, String> LANG = new HashMap<String, String>();

	public static void load(InputStream lang) {
		for (Object line : new BufferedReader(new InputStreamReader(lang, StandardCharsets.UTF_8)).lines().toArray()) {
			String entry = (String) line;
			if (entry.contains("=") && !entry.startsWith("#")) LANG.put(entry.substring(0, entry.indexOf('=')), entry.substring(entry.indexOf('=') + 1));
		}
	}

	public static String func_135052_a(String key, Object... args) {
		String value = LANG.get(key);
		// A bad format throws here, while Minecraft's I18n returns a "Format error" text.
		return value == null ? key : String.format(value, args);
	}
}
