// Stand-in: a config file of categories with commented T:name=value lines.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;

public class Configuration {
	private final File file;
	private final String definedVersion;
	private String loadedVersion;
	private final Map<String, String> read = new HashMap<String, String>();
	private final Map<String, Map<String, String>> categories = new LinkedHashMap<String, Map<String, String>>();
	private final Map<String, String> comments = new HashMap<String, String>();

	public Configuration(File file, String configVersion) {
		this.file = file;
		definedVersion = configVersion;
		if (!file.exists()) return;
		try {
			String category = "";
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.startsWith("~CONFIG_VERSION:")) loadedVersion = line.substring(16).trim();
				else if (line.endsWith("{")) category = line.substring(0, line.length() - 1).trim();
				else if (line.indexOf(':') == 1 && line.contains("=")) read.put(category + "." + line.substring(2, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
			}
		} catch (IOException e) { throw new RuntimeException(e); }
	}

	public String getDefinedConfigVersion() { return definedVersion; }
	public String getLoadedConfigVersion() { return loadedVersion; }

	public void addCustomCategoryComment(String category, String comment) { comments.put(category, comment); props(category); }

	/** The values are already kept in the order of the get calls. */
	public void setCategoryPropertyOrder(String category, List<String> order) {}

	private Map<String, String> props(String category) {
		if (!categories.containsKey(category)) categories.put(category, new LinkedHashMap<String, String>());
		return categories.get(category);
	}

	private String get(String name, String category, char type, String value, String comment) {
		String v = read.containsKey(category + "." + name) ? read.get(category + "." + name) : value;
		props(category).put(name, "    # " + comment + "\n    " + type + ":" + name + "=" + v + "\n");
		return v.trim();
	}

	public boolean getBoolean(String name, String category, boolean value, String comment) {
		// Any text but true gives false here, where Forge falls back to the default for a value
		// that isn't a boolean.
		return Boolean.parseBoolean(get(name, category, 'B', "" + value, comment));
	}

	public int getInt(String name, String category, int value, int min, int max, String comment) {
		// Forge parses an int and gives the default for text such as 2.9; here the text is read as
		// a float and truncated, so 2.9 gives 2.
		return (int) getFloat(name, category, value, min, max, comment);
	}

	public float getFloat(String name, String category, float value, float min, float max, String comment) {
		String v = get(name, category, value == (int) value ? 'I' : 'D', (value == (int) value ? "" + (int) value : "" + value), comment + " [range: " + min + " ~ " + max + "]");
		try {
			return Math.max(min, Math.min(max, Float.parseFloat(v)));
		} catch (NumberFormatException e) { return value; }
	}

	public String getString(String name, String category, String value, String comment) { return get(name, category, 'S', value, comment); }

	public String[] getStringList(String name, String category, String[] value, String comment) {
		String v = get(name, category, 'S', String.join(",", value), comment);
		// Forge writes a list one value per line inside angle brackets; this stub keeps it as one
		// comma-joined line.
		return v.isEmpty() ? new String[0] : v.split(" *, *");
	}

	public void save() {
		StringBuilder s = new StringBuilder("~CONFIG_VERSION: " + definedVersion + "\n\n");
		for (Map.Entry<String, Map<String, String>> c : categories.entrySet()) {
			s.append("# ").append(comments.get(c.getKey())).append('\n').append(c.getKey()).append(" {\n");
			for (String line : c.getValue().values()) s.append(line);
			s.append("}\n\n");
		}
		try {
			Files.write(file.toPath(), s.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) { throw new RuntimeException(e); }
	}
}
