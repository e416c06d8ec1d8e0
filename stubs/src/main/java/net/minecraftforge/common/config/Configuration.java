// Stand-in for Forge 1.11.2: a config file of categories and typed values. The file is read when
// made; each get returns the read value (or the default) and records it with its comment; save
// writes every recorded value back in a readable form:
//   category {
//       # comment
//       B:name=true
//       S:list <
//           value
//        >
//   }
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
	private final File file;
	private final String definedVersion;
	private String loadedVersion;
	/** "category.name" to the value read from the file */
	private final Map<String, Object> read = new LinkedHashMap<String, Object>();
	/** category to its properties: name to {type letter, value, comment} */
	private final Map<String, Map<String, Object[]>> categories = new LinkedHashMap<String, Map<String, Object[]>>();
	private final Map<String, String> comments = new LinkedHashMap<String, String>();

	public Configuration(File file, String configVersion) {
		this.file = file;
		this.definedVersion = configVersion;
		if (file.exists()) load();
	}

	private void load() {
		try {
			String category = "";
			List<String> list = null;
			String listKey = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (list != null) {
					if (line.equals(">")) {
						read.put(listKey, list.toArray(new String[0]));
						list = null;
					} else list.add(line);
				} else if (line.startsWith("~CONFIG_VERSION:")) {
					loadedVersion = line.substring(16).trim();
				} else if (line.endsWith("{")) {
					category = line.substring(0, line.length() - 1).trim();
				} else if (line.length() > 2 && line.charAt(1) == ':' && !line.startsWith("#")) {
					if (line.endsWith("<")) {
						listKey = category + "." + line.substring(2, line.length() - 1).trim();
						list = new ArrayList<String>();
					} else if (line.contains("=")) {
						read.put(category + "." + line.substring(2, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
					}
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public String getDefinedConfigVersion() { return definedVersion; }
	public String getLoadedConfigVersion() { return loadedVersion; }

	public void addCustomCategoryComment(String category, String comment) {
		comments.put(category, comment);
		props(category);
	}

	public void setCategoryPropertyOrder(String category, List<String> order) {
		Map<String, Object[]> old = props(category);
		Map<String, Object[]> sorted = new LinkedHashMap<String, Object[]>();
		for (String name : order) if (old.containsKey(name)) sorted.put(name, old.get(name));
		sorted.putAll(old);
		categories.put(category, sorted);
	}

	private Map<String, Object[]> props(String category) {
		Map<String, Object[]> p = categories.get(category);
		if (p == null) categories.put(category, p = new LinkedHashMap<String, Object[]>());
		return p;
	}

	private Object get(String name, String category, char type, Object value, String comment) {
		Object v = read.containsKey(category + "." + name) ? read.get(category + "." + name) : value;
		props(category).put(name, new Object[] {type, v, comment});
		return v;
	}

	public boolean getBoolean(String name, String category, boolean value, String comment) {
		return Boolean.parseBoolean(get(name, category, 'B', value, comment).toString());
	}

	public int getInt(String name, String category, int value, int min, int max, String comment) {
		int v;
		try {
			v = Integer.parseInt(get(name, category, 'I', value, comment + " [range: " + min + " ~ " + max + ", default: " + value + "]").toString().trim());
		} catch (NumberFormatException e) {
			v = value;
		}
		return Math.max(min, Math.min(max, v));
	}

	public float getFloat(String name, String category, float value, float min, float max, String comment) {
		float v;
		try {
			v = Float.parseFloat(get(name, category, 'S', value, comment + " [range: " + min + " ~ " + max + ", default: " + value + "]").toString().trim());
		} catch (NumberFormatException e) {
			v = value;
		}
		return Math.max(min, Math.min(max, v));
	}

	public String getString(String name, String category, String value, String comment) {
		return get(name, category, 'S', value, comment).toString();
	}

	public String[] getStringList(String name, String category, String[] value, String comment) {
		Object v = get(name, category, 'S', value, comment);
		return v instanceof String[] ? (String[]) v : value;
	}

	public void save() {
		StringBuilder s = new StringBuilder("# Configuration file\n\n");
		if (definedVersion != null) s.append("~CONFIG_VERSION: ").append(definedVersion).append("\n\n");
		for (Map.Entry<String, Map<String, Object[]>> c : categories.entrySet()) {
			if (comments.containsKey(c.getKey())) s.append("# ").append(comments.get(c.getKey())).append('\n');
			s.append(c.getKey()).append(" {\n");
			for (Map.Entry<String, Object[]> p : c.getValue().entrySet()) {
				Object[] v = p.getValue();
				if (v[2] != null) s.append("    # ").append(v[2]).append('\n');
				s.append("    ").append(v[0]).append(':').append(p.getKey());
				if (v[1] instanceof String[]) {
					s.append(" <\n");
					for (String e : (String[]) v[1]) s.append("        ").append(e).append('\n');
					s.append("     >\n\n");
				} else s.append('=').append(v[1]).append("\n\n");
			}
			s.append("}\n\n");
		}
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), s.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
