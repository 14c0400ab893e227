// Stand-in for Forge's Configuration, not the real one; its file format is its own.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// The file: a "[category]" line, then "# comment" and "name=value" lines for each entry.
public class Configuration {
	private final File file;
	private final Map<String, Map<String, String>> values = new LinkedHashMap<String, Map<String, String>>();
	private final Map<String, String> comments = new LinkedHashMap<String, String>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
		if (!file.exists()) return;
		try {
			Map<String, String> category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.startsWith("[") && line.endsWith("]")) category = category(line.substring(1, line.length() - 1));
				else if (category != null && !line.startsWith("#") && line.contains("=")) category.put(line.substring(0, line.indexOf('=')).trim(), line.substring(line.indexOf('=') + 1).trim());
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private Map<String, String> category(String name) {
		if (!values.containsKey(name)) values.put(name, new LinkedHashMap<String, String>());
		return values.get(name);
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		comments.put(category + "." + name, comment + " [" + minValue + ".." + maxValue + ", default " + defaultValue + "]");
		int value;
		try {
			value = Integer.parseInt(category(category).get(name));
		} catch (NumberFormatException e) {
			category(category).put(name, String.valueOf(defaultValue));
			changed = true;
			value = defaultValue;
		}
		return Math.max(minValue, Math.min(maxValue, value));
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		List<String> lines = new ArrayList<String>();
		for (Map.Entry<String, Map<String, String>> category : values.entrySet()) {
			lines.add("[" + category.getKey() + "]");
			for (Map.Entry<String, String> entry : category.getValue().entrySet()) {
				String comment = comments.get(category.getKey() + "." + entry.getKey());
				if (comment != null) lines.add("# " + comment);
				lines.add(entry.getKey() + "=" + entry.getValue());
			}
			lines.add("");
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
			changed = false;
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
