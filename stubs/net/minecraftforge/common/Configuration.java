// Stand-in for Forge's Configuration: B:name=value lines under category { }.
package net.minecraftforge.common;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	public static final String CATEGORY_GENERAL = "general";
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	/**
	 * Unlike Forge's constructor, this one does not read the file, so call load first.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		String category = null;

		try {
			for (String line : file.exists() ? Files.readAllLines(file.toPath()) : Collections.<String>emptyList()) {
				String[] parts = line.trim().split("=", 2);

				// Only B: lines are read, so I:, S: and other kinds Forge keeps are dropped here
				// and lost on save.
				if (line.trim().endsWith("{")) {
					category = line.replace("{", "").trim();
				} else if (parts.length == 2 && parts[0].startsWith("B:")) {
					get(category, parts[0].substring(2), false).value = parts[1];
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Property get(String category, String key, boolean defaultValue) {
		return categories.computeIfAbsent(category, name -> new LinkedHashMap<String, Property>())
				.computeIfAbsent(key, name -> new Property(String.valueOf(defaultValue)));
	}

	public void save() {
		String text = "";

		for (String category : categories.keySet()) {
			text += category + " {\n";

			for (Map.Entry<String, Property> property : categories.get(category).entrySet()) {
				text += "    B:" + property.getKey() + "=" + property.getValue().value + "\n";
			}

			text += "}\n";
		}

		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), text.getBytes("UTF-8"));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
